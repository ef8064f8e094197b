/*
 * Handles both delete tab buttons by action command. Browse fills the panel's path field from a
 * directory chooser. Confirm asks for a yes/no answer, resets the count label and starts a
 * DeleteFileThread with the path on a new thread.
 */
package cn.lorvaria.listener;

import cn.lorvaria.gui.DeleteFilePanel;
import cn.lorvaria.tools.DeleteFileThread;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

public class DeleteFileListener implements ActionListener {
	private DeleteFilePanel dfp;

	public DeleteFileListener(DeleteFilePanel dfp) {
		this.dfp = dfp;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		if (e.getActionCommand().equals("确定")) {
			int response = JOptionPane.showConfirmDialog(null, "确定删除吗？", "请确认", JOptionPane.YES_NO_OPTION);
			if (response == JOptionPane.YES_OPTION) {
				String path = dfp.getTextField().getText();
				dfp.getCountLabel().setText("0");
				// The work runs off the event thread so the window stays responsive; the path text
				// is passed as it stands.
				new Thread(new DeleteFileThread(path, dfp)).start();
			}
		}
		if (e.getActionCommand().equals("浏览")) {
			JFileChooser jfc = new JFileChooser();
			jfc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			jfc.showDialog(new JLabel(), "选择");
			File file = jfc.getSelectedFile();
			if (file != null && file.isDirectory()) {
				System.out.println("文件夹:" + file.getAbsolutePath());
				dfp.getTextField().setText(file.getAbsolutePath());
			}
		}
	}

}
