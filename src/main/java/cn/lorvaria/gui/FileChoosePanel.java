/*
 * Wraps a single JFileChooser in an AWT Panel, giving the chooser fixed 500 by 500 bounds before
 * adding it.
 */
package cn.lorvaria.gui;

import java.awt.Panel;
import java.awt.Rectangle;

import javax.swing.JFileChooser;

/**
 * 选择文件夹窗口
 */
public class FileChoosePanel extends Panel {
	private static final long serialVersionUID = 1L;

	/**
	 * 构造函数
	 */
	public FileChoosePanel() {
		JFileChooser fileChooser = new JFileChooser();
		fileChooser.setBounds(new Rectangle(0, 0, 500, 500));
		this.add(fileChooser);
	}

}
