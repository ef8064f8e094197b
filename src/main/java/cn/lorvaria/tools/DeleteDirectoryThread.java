package cn.lorvaria.tools;

import cn.lorvaria.gui.DeleteFilePanel;

import java.io.File;

/**
 * Deletes every file under a folder, each subfolder through its own DeleteDirectoryThread on the
 * same thread, so the thread ends when all are tried. The emptied folders are left to
 * DeleteFileThread, which removes them with deleteEmptyDir.
 */
public class DeleteDirectoryThread implements Runnable{

	private String sPath;
	private DeleteFilePanel dfp;
	
	public DeleteDirectoryThread(String sPath,DeleteFilePanel dfp) {
		super();
		this.sPath = sPath;
		this.dfp = dfp;
	}

	@Override
	public void run() {
		File[] list = new File(sPath).listFiles();
		// listFiles returns null when deleteEmptyDir has already removed this folder.
		if(null!=list){
			for(File f : list){
				if(f.isDirectory()){
					new DeleteDirectoryThread(f.getAbsolutePath(), dfp).run();
				}else{
					dfp.getStatusLabel().setText("正在删除：  "+f.getAbsolutePath());
					if(f.delete()){
						AmountSum.sum(dfp);
					}
				}
			}
		}
	}
	
}
