/*
 * Shows a DeleteFilePanel as the only tab of a tabbed pane in a demo window. main queues
 * createAndShowGUI on the event dispatch thread, and that method builds the frame, adds a TabTest
 * and packs it.
 */
package cn.test.test;

import cn.lorvaria.gui.DeleteFilePanel;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

public class TabTest extends JPanel {
	public TabTest() {
		super(new GridLayout(1, 1));
	
		JTabbedPane tp = new JTabbedPane();
		tp.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
		
		// The returned icon is discarded; a missing resource only prints a message.
		createImageIcon("images/middle.gif");
		//添加内部面板
		DeleteFilePanel dfp = new DeleteFilePanel();
		tp.addTab("panel0", dfp);
		// The look and feel's mnemonic modifier plus 0 selects tab index 0.
		tp.setMnemonicAt(0, KeyEvent.VK_0);

		// pack sizes the frame from this 600x300 preferred size.
		tp.setPreferredSize(new Dimension(600, 300));
		add(tp);

	}

	/** 返回一个带标签的内部面板 */
	private JPanel createPanel(String text) {
		JPanel panel = new JPanel(false);
		panel.setLayout(new GridLayout(1, 1));
		JLabel filler = new JLabel(text);
		filler.setHorizontalAlignment(JLabel.CENTER);
		panel.add(filler);
		return panel;
	}

	/** 返回一个ImageIcon, 如果找不到路径则返回空 */
	private ImageIcon createImageIcon(String path) {
		// The path resolves relative to this class's package unless it starts with "/".
		java.net.URL imgURL = TabTest.class.getResource(path);
		if (imgURL == null) {
			System.out.println("the image " + path + " is not exist!");
			return null;
		} else {
			return new ImageIcon(imgURL);
		}
	}

	/** 创建一个GUI并显示它, 为了线程化安全, 这个方法由事件分发线程调用 */
	public static void createAndShowGUI() {
		JFrame frame = new JFrame("table panel test");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		// 添加面板内容
		frame.getContentPane().add(new TabTest());

		// 显示我们的GUI
		frame.pack();
		frame.setVisible(true);
	}

	public static void main(String[] args) {
		/** 调用Swing API让从事件分发线程中显示我们的GUI */
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				createAndShowGUI();
			}
		});
	}
	
}
