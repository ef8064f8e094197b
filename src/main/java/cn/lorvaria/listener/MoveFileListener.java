/*
 * Handles the move tab's three buttons by action command. Each browse command fills the source or
 * target field from a directory chooser. Confirm asks for a yes/no answer, resets the count label
 * and starts a MoveFileThread on a new thread with the type, source and target.
 */
package cn.lorvaria.listener;

import cn.lorvaria.gui.MoveFilePanel;
import cn.lorvaria.tools.MoveFileThread;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

public class MoveFileListener implements ActionListener {
	private MoveFilePanel mfp;

	public MoveFileListener(MoveFilePanel mfp) {
		this.mfp = mfp;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		System.out.println(e.getActionCommand());
		if (e.getActionCommand().equals("确定")) {
			int response = JOptionPane.showConfirmDialog(null, "确定移动吗？", "请确认", JOptionPane.YES_NO_OPTION);
			if (response == JOptionPane.YES_OPTION) {
				String type = mfp.getTypeField().getText();
				String from = mfp.getSourceField().getText();
				String to = mfp.getTargetField().getText();
				System.out.println(type + from + to);
				mfp.getCountLabel().setText("0");
				// 未填写文件类型时移动所有文件
				if (type.equals("")) {
					type = "*";
				}
				// Runs off the event thread so the window stays responsive while files move; the
				// folder texts are passed as typed.
				new Thread(new MoveFileThread(type, from, to, mfp)).start();
			}
		}
		
		
		
		if (e.getActionCommand().equals("浏览源文件夹")) {
			JFileChooser jfc = new JFileChooser();
			jfc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			jfc.showDialog(new JLabel(), "选择");
			File file = jfc.getSelectedFile();
			// A cancelled dialog gives a null selection, which leaves the field unchanged.
			if (file != null && file.isDirectory()) {
				System.out.println("文件夹:" + file.getAbsolutePath());
				mfp.getSourceField().setText(file.getAbsolutePath());
			}
		}
		
		
		
		if (e.getActionCommand().equals("浏览目标文件夹")) {
			JFileChooser jfc = new JFileChooser();
			jfc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			jfc.showDialog(new JLabel(), "选择");
			File file = jfc.getSelectedFile();
			if (file != null && file.isDirectory()) {
				System.out.println("文件夹:" + file.getAbsolutePath());
				mfp.getTargetField().setText(file.getAbsolutePath());
			}
		}
	}

}
