/*
 * Lays out the delete tab by absolute position: a path label and text field, a browse button, a
 * confirm button, a status label, a running count label and two lines of rule text. Both buttons
 * share one DeleteFileListener bound to this panel. That listener fills or reads the path field
 * and resets the count through the getters below.
 */
package cn.lorvaria.gui;

import cn.lorvaria.listener.DeleteFileListener;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class DeleteFilePanel extends JPanel{
	private static final long serialVersionUID = 1L;
	
	private JTextField textField;
	private JLabel folderLabel;
	private JLabel statusLabel;
	private JLabel countLabel;
	private JLabel ruleLabel;
	private JLabel effectLabel;
	public DeleteFilePanel() {
		this.setAlignmentY(Component.TOP_ALIGNMENT);
		this.setAlignmentX(Component.LEFT_ALIGNMENT);
		this.setBorder(null);
		this.setAutoscrolls(true);
		
		
		// With a null layout, every child below needs its own setBounds call or it has zero size
		// and stays hidden.
		setLayout(null);
		
		folderLabel = new JLabel("请选择文件夹：");
		folderLabel.setFont(new Font("幼圆", Font.PLAIN, 14));
		folderLabel.setAlignmentY(Component.TOP_ALIGNMENT);
		folderLabel.setBounds(26, 45, 117, 36);
		add(folderLabel);
		
		textField = new JTextField();
		textField.setBounds(123, 46, 200, 36);
		add(textField);

		// One listener serves both buttons. Neither button sets an action command, so Swing uses
		// the button text, and the listener tells them apart by the strings 浏览 and 确定.
		DeleteFileListener deleteFileListener = new DeleteFileListener(this);
		JButton button = new JButton("浏览");
		button.addActionListener(deleteFileListener);
		button.setFont(new Font("幼圆", Font.PLAIN, 14));
		button.setBounds(333, 45, 98, 36);
		add(button);

		JButton button_1 = new JButton("确定");
		button_1.addActionListener(deleteFileListener);
		button_1.setFont(new Font("幼圆", Font.PLAIN, 14));
		button_1.setBounds(441, 45, 98, 36);
		add(button_1);
		

		
		statusLabel = new JLabel("");
		statusLabel.setBounds(36, 91, 507, 30);
		add(statusLabel);
		
		JLabel label = new JLabel("总计删除文件：");
		label.setBounds(333, 17, 98, 15);
		add(label);

		// Starts at 0 and is reset to 0 by the listener each time a deletion is confirmed.
		countLabel = new JLabel("0");
		countLabel.setBounds(427, 13, 110, 22);
		add(countLabel);
		
		ruleLabel = new JLabel("    如果文件夹下既包含压缩文件（XXX.zip或XXX.rar），又包含该压缩文件的解压文件夹(XXX)，\r\n");
		ruleLabel.setForeground(Color.BLACK);
		ruleLabel.setFont(new Font("宋体", Font.PLAIN, 12));
		ruleLabel.setBounds(10, 120, 545, 29);
		add(ruleLabel);
		
		effectLabel = new JLabel("那么该功能将删除解压的文件夹(XXX)，以节约空间");
		effectLabel.setForeground(Color.BLACK);
		effectLabel.setFont(new Font("宋体", Font.PLAIN, 12));
		effectLabel.setBounds(10, 153, 493, 22);
		add(effectLabel);
	}
	
	public JTextField getTextField() {
		return textField;
	}

	/**
	 * Replaces only the reference the getters return; the field on screen stays the one added in
	 * the constructor.
	 */
	public void setTextField(JTextField textField) {
		this.textField = textField;
	}

	public JLabel getStatusLabel() {
		return statusLabel;
	}

	public void setStatusLabel(JLabel statusLabel) {
		this.statusLabel = statusLabel;
	}

	public JLabel getCountLabel() {
		return countLabel;
	}

	public void setCountLabel(JLabel countLabel) {
		this.countLabel = countLabel;
	}
}
