package cn.lorvaria.tools;

import cn.lorvaria.gui.MoveFilePanel;

import java.io.File;

/**
 * Moves files from a folder tree into one target folder, with one thread per subfolder. Type "*"
 * moves every file; otherwise the extension must match, ignoring case.
 */
public class MoveFileThread implements Runnable{

	private String type;
	private String from;
	private String to;
	private MoveFilePanel mfp;
	
	public MoveFileThread(String type, String from, String to,
			MoveFilePanel mfp) {
		super();
		this.type = type;
		this.from = from;
		this.to = to;
		this.mfp = mfp;
	}

	@Override
	public void run() {

		File root = new File(from);
		File[] files = root.listFiles();
		// listFiles returns null when the path is not a readable folder; nothing is moved then.
		if(null==files){
			return;
		}
        for (File file : files) {
        	
            if(file.isDirectory()){
                new Thread(new MoveFileThread(type, file.getAbsolutePath(), to, mfp)).start();
            }else{
            	// Skips files already directly in the target, e.g. with target C:\out the file
            	// C:\out\a.txt stays.
            	if(file.getAbsolutePath().equals(to + File.separator + file.getName())){
            		System.out.println(to + File.separator + file.getName() + "此文件为根文件");
            		continue;
            	}
            	String fileName = file.getName();
            	System.out.println(fileName);
            	String suffix = null;
            	try {
            		 suffix = fileName.substring(fileName.lastIndexOf(".")+1, fileName.length());
				} catch (Exception e) {
					System.out.println(file.getAbsolutePath());
				}
               
                if(type.equals("*") || type.equalsIgnoreCase(suffix)){
                	// A file of the same name in the target is kept: the file stays and, as any
                	// failed move, is not counted. The count is serialized across the move threads.
                	File dest = new File(to, file.getName());
                    if(!dest.exists() && file.renameTo(dest)){
                    	AmountSum.sum(mfp);
                    }
                }
            }
        }
		
	}
	
}
