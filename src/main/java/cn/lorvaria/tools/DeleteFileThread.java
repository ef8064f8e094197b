/*
 * Scans one folder for .rar or .zip files and removes each sibling folder named like the archive
 * without its extension. A DeleteDirectoryThread does the removal while this thread keeps pruning
 * empty folders, and the status label reports progress. It then starts an unjoined instance for
 * each subfolder whose name contains none of "$", "System" or "RECYCLER".
 */
package cn.lorvaria.tools;

import cn.lorvaria.gui.DeleteFilePanel;

import java.io.File;

public class DeleteFileThread implements Runnable{

	private String sPath;
	private DeleteFilePanel dfp;
	
	public DeleteFileThread(String sPath,DeleteFilePanel dfp) {
		super();
		this.sPath = sPath;
		this.dfp = dfp;
	}

	@Override
	public void run() {
		//如果当前文件夹中有指定压缩包  则清理这个压缩包的文件夹
		File file = new File(sPath);
		File[] list = file.listFiles();
		if(null!=list){
			for(File f1 : list){
				if(f1.isFile()&&(f1.getName().substring(f1.getName().lastIndexOf(".")+1, f1.getName().length()).equals("rar")||
						f1.getName().substring(f1.getName().lastIndexOf(".")+1, f1.getName().length()).equals("zip"))){
					for(File f : list){
						// A folder matches when its name equals the archive name up to the last
						// dot, e.g. "data.zip" matches folder "data".
						if(f.isDirectory()&&f.getName().equals(f1.getName().substring(0, f1.getName().lastIndexOf(".")))){
							dfp.getStatusLabel().setText("正在删除：  "+sPath);
							System.out.println("delete-------"+f.getAbsolutePath());
							Thread thread = new Thread(new DeleteDirectoryThread(f.getAbsolutePath(), dfp));
							thread.start();
							//反复清理空文件夹，直到该文件夹被删除，或删除线程结束后仍有删不掉的文件
							boolean deleting;
							do {
								// Liveness is read before pruning, so one more pass runs after the
								// delete thread ends.
								deleting = thread.isAlive();
								deleteEmptyDir(f.getAbsolutePath());
								try {
									// Waits at most 100 ms per pass, so emptied folders are pruned
									// while deletion goes on.
									thread.join(100);
								} catch (InterruptedException e) {
									e.printStackTrace();
								}
							} while (f.exists() && deleting);
							dfp.getStatusLabel().setText("整理文件夹完毕！  ");
						}
					}
					
				}
			}
		}
		
		//对子文件夹分别启动新线程处理
		File[] newlist = file.listFiles();
		if(null!=newlist){
			for(File f1 : newlist){
				if(f1.isDirectory()){
					System.out.println(f1.getAbsolutePath());
					String name = f1.getName();
					if(!name.contains("$") && !name.contains("System") && !name.contains("RECYCLER")){
						new Thread(new DeleteFileThread(f1.getAbsolutePath(), dfp)).start();
					}
				}
			}
		}
	}
	
	/**
	 * 删除空文件夹的方法，递归清理子文件夹中的空文件夹后再删除当前文件夹。
	 * 
	 * @param path
	 */
	public void deleteEmptyDir(String path) {
		File file = new File(path);
		File[] list = file.listFiles();

		// A null or empty listing deletes the path directly.
		if (list == null || list.length == 0) {
			
			System.out.println(file.getAbsolutePath() + "   delete.....");
			file.delete();
			
		} else {

			for (File f : list) {
				if (f.isDirectory()) {
					deleteEmptyDir(f.getAbsolutePath());
				}
			}
		}
		// Deletes this folder once its subfolders are pruned; this fails while files remain.
		file.delete();
	}
	
}
