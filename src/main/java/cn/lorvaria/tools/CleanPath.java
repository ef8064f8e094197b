package cn.lorvaria.tools;

import cn.lorvaria.gui.DeleteFilePanel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Scans a folder on its own thread. For each .rar or .zip file, it deletes the sibling folder
 * named after the archive without its extension, then descends into subfolders.
 */
public class CleanPath implements Runnable{

	private DeleteFilePanel dfp;
	private int count;
	private String path;
	/**
	 * These hold the paths already checked for archives and already searched, so each path is
	 * handled once per instance.
	 */
	private List<String> checkedList = new ArrayList<String>();
	private List<String> searchedList = new ArrayList<String>();
	
	public CleanPath(DeleteFilePanel dfp) {
		super();
		this.dfp = dfp;
	}
	
	public void cleanPath(String path) throws InterruptedException{
		this.path = path;
		// Each call starts a new thread on this same object and waits for it, so each thread reads
		// its own path, nested folders share count and both lists, and the last status carries the
		// whole count.
		Thread thread = new Thread(this);
		thread.start();
		thread.join();
	}

	@Override
	public void run() {
		dfp.getStatusLabel().setText("正在执行。。。");
		//如果当前文件夹中有指定压缩包  则清理这个压缩包的文件夹
		File file = new File(path);
		File[] list = file.listFiles();
		// listFiles returns null when the path is not a readable folder; there is nothing to scan.
		if(null==list){
			dfp.getStatusLabel().setText("已完成：共删除文件 "+count+"个~");
			return;
		}
		
		for(File f1 : list){
			if(!checkedList.contains(f1.getAbsolutePath())){
				checkedList.add(f1.getAbsolutePath());
				// The extension is the text after the last dot, e.g. "data.zip" selects a sibling
				// folder "data".
				if(f1.isFile()&&(f1.getName().substring(f1.getName().lastIndexOf(".")+1, f1.getName().length()).equals("rar")||
						f1.getName().substring(f1.getName().lastIndexOf(".")+1, f1.getName().length()).equals("zip"))){
					for(File f : list){
						if(f.isDirectory()&&f.getName().equals(f1.getName().substring(0, f1.getName().lastIndexOf(".")))){
							dfp.getStatusLabel().setText("正在删除文件夹:  "+f.getAbsolutePath());
							try {
								deleteDirectory(f.getAbsolutePath());
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
						}
					}
				}
			}
		}
		
		
		for(File f1 : file.listFiles()){
			if(!searchedList.contains(f1.getAbsolutePath())){
				searchedList.add(f1.getAbsolutePath());
				if(f1.isDirectory()){
					dfp.getStatusLabel().setText("正在检索:  "+f1.getAbsolutePath());
					String name = f1.getName();
					// Folders whose names contain $, System or RECYCLER are never entered.
					if(!name.contains("$") && !name.contains("System") && !name.contains("RECYCLER")){
						try {
							cleanPath(f1.getAbsolutePath());
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
				}
			}
		}
		dfp.getStatusLabel().setText("已完成：共删除文件 "+count+"个~");
	}
	
	public void deleteFile(String sPath) throws InterruptedException {  
        //加了这个if,只能删除单个文件，不能删除文件夹 
        File file = new File(sPath);  
        if(file.isFile() && file.exists()) {  
        	dfp.getStatusLabel().setText("正在删除:  "+file.getAbsolutePath());
            // Only files actually deleted are counted; removed folders do not add to the total.
            if(file.delete()){
            	count++;
            }
        } 
    }
	
	/**  
     * 删除目录（文件夹）以及目录下的文件  
     *@param  sPath 被删除目录的路径
     */ 
	public void deleteDirectory(String sPath) throws InterruptedException {  
        File dirFile = new File(sPath);
    	File[] files = dirFile.listFiles();
		// A folder that cannot be listed gives null; only its own delete below is tried.
		for(int i=0; null!=files && i<files.length; i++){
			if(files[i].isFile()){
				deleteFile(files[i].getAbsolutePath());
			}else{
				deleteDirectory(files[i].getAbsolutePath());
			}
		}
		// This runs after the contents are gone, because File.delete fails on a non-empty
		// directory.
		dirFile.delete();
    }
	
}
