/*
 * Lays out the move tab by absolute position: a file type field, source and target folder fields
 * each with a browse button, a confirm button, a running count label and a help line. All three
 * buttons share one MoveFileListener bound to this panel. The listener tells the buttons apart by
 * action command and reads or fills the fields through the getters below.
 */
package cn.lorvaria.gui;

import cn.lorvaria.listener.MoveFileListener;

import java.awt.Font;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Move tab, placed by absolute bounds.
 */
public class MoveFilePanel extends JPanel {
	private static final long serialVersionUID = 1L;

	private JTextField sourceField;
	private JTextField targetField;
	private JTextField typeField;
	private JLabel countLabel;

	public MoveFilePanel() {
		// With a null layout, each child must be given bounds with setBounds, or it has zero size
		// and stays hidden.
		this.setLayout(null);
		JLabel lblNewLabel = new JLabel("源文件夹：");
		lblNewLabel.setFont(new Font("幼圆", Font.PLAIN, 14));
		lblNewLabel.setBounds(30, 56, 92, 36);
		this.add(lblNewLabel);

		JLabel lblNewLabel_1 = new JLabel("目标文件夹：");
		lblNewLabel_1.setFont(new Font("幼圆", Font.PLAIN, 14));
		lblNewLabel_1.setBounds(30, 102, 92, 36);
		this.add(lblNewLabel_1);

		sourceField = new JTextField();
		sourceField.setBounds(132, 57, 200, 36);
		this.add(sourceField);
		sourceField.setColumns(10);

		targetField = new JTextField();
		targetField.setColumns(10);
		targetField.setBounds(132, 103, 200, 36);
		this.add(targetField);

		MoveFileListener moveFileListener = new MoveFileListener(this);

		JButton btnNewButton = new JButton("浏览");
		btnNewButton.addActionListener(moveFileListener);
		// Both browse buttons show the same text, so explicit action commands are needed for the
		// listener to know which field to fill.
		btnNewButton.setActionCommand("浏览源文件夹");
		btnNewButton.setFont(new Font("幼圆", Font.PLAIN, 14));
		btnNewButton.setBounds(342, 56, 98, 36);
		this.add(btnNewButton);

		JButton button = new JButton("浏览");
		button.addActionListener(moveFileListener);
		button.setActionCommand("浏览目标文件夹");
		button.setFont(new Font("幼圆", Font.PLAIN, 14));
		button.setBounds(342, 102, 98, 36);
		this.add(button);

		JButton btnNewButton_1 = new JButton("确定");
		btnNewButton_1.addActionListener(moveFileListener);
		// Set to the same string as the button text; the listener compares against this exact
		// string.
		btnNewButton_1.setActionCommand("确定");
		btnNewButton_1.setFont(new Font("幼圆", Font.PLAIN, 14));
		btnNewButton_1.setBounds(450, 67, 93, 56);
		this.add(btnNewButton_1);

		// When left empty, the listener turns this into "*" before starting the move.
		typeField = new JTextField();
		typeField.setColumns(10);
		typeField.setBounds(132, 11, 200, 36);
		this.add(typeField);

		JLabel label = new JLabel("文件类型：");
		label.setFont(new Font("幼圆", Font.PLAIN, 14));
		label.setBounds(30, 10, 92, 36);
		this.add(label);

		JLabel label_1 = new JLabel("共移动文件：");
		label_1.setBounds(360, 11, 80, 25);
		add(label_1);
		
		// Starts at 0 and is reset to 0 by the listener each time a move is confirmed.
		countLabel = new JLabel("0");
		countLabel.setBounds(450, 11, 54, 25);
		add(countLabel);
		
		JLabel lblNewLabel_2 = new JLabel("将指定文件夹下的指定类型的文件移动到另一文件夹中（文件类型若不填写，将移动所有文件）");
		lblNewLabel_2.setFont(new Font("宋体", Font.PLAIN, 12));
		lblNewLabel_2.setBounds(10, 148, 531, 25);
		add(lblNewLabel_2);

	}

	public JTextField getSourceField() {
		return sourceField;
	}

	/**
	 * Replaces only the stored reference; the field displayed stays the one added in the
	 * constructor.
	 */
	public void setSourceField(JTextField sourceField) {
		this.sourceField = sourceField;
	}

	public JTextField getTargetField() {
		return targetField;
	}

	public void setTargetField(JTextField targetField) {
		this.targetField = targetField;
	}

	public JTextField getTypeField() {
		return typeField;
	}

	public void setTypeField(JTextField typeField) {
		this.typeField = typeField;
	}

	public JLabel getCountLabel() {
		return countLabel;
	}

	public void setCountLabel(JLabel countLabel) {
		this.countLabel = countLabel;
	}
	
	
}
