/*
 * Builds and shows the main window. main schedules construction on the Swing event thread, and
 * initialize lays out a fixed-size frame holding a tabbed pane with a delete tab and a move tab.
 * Each tab panel creates its own listener, so this class only places the panels and sets their
 * fonts.
 */
package cn.lorvaria;

import cn.lorvaria.gui.DeleteFilePanel;
import cn.lorvaria.gui.MoveFilePanel;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Image;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * 主函数，包括主界面
 */
public class LorvaRia {

	private JFrame frame;

	/**
	 * 主函数，调用创建窗口
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
		// Construction and display run on the event dispatch thread; any exception is printed and
		// the window is then not shown.
		EventQueue.invokeLater(new Runnable() {
			@Override
			public void run() {
				try {
					LorvaRia window = new LorvaRia();
					window.frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * 主窗口构造函数
	 */
	public LorvaRia() {
		initialize();
	}

	/**
	 * 根据配置初始化窗口，并调用组件面板
	 */
	private void initialize() {
		frame = new JFrame();
		frame.setTitle("磁盘整理工具");
		try {
			// The path is resolved relative to this class's package on the classpath; on an
			// IOException the trace is printed and the frame keeps its default icon.
			Image image = ImageIO.read(getClass().getResource("source/lorvaria.png"));
			frame.setIconImage(image);
		} catch (IOException e) {
			e.printStackTrace();
		}

		frame.setBounds(0, 0, 584, 266);
		// Must follow setBounds, because centring with a null argument uses the frame size just
		// set.
		frame.setLocationRelativeTo(null);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		frame.getContentPane().setLayout(null);

		JPanel panel = new JPanel();
		panel.setAutoscrolls(true);
		panel.setAlignmentY(Component.TOP_ALIGNMENT);
		panel.setAlignmentX(Component.LEFT_ALIGNMENT);
		panel.setBorder(null);
		panel.setBounds(0, 0, 568, 240);
		frame.getContentPane().add(panel);
		
		JTabbedPane tabbedPane = new JTabbedPane(JTabbedPane.TOP);
		tabbedPane.setPreferredSize(new Dimension(560, 220));
		tabbedPane.setAlignmentY(Component.TOP_ALIGNMENT);
		tabbedPane.setAlignmentX(Component.LEFT_ALIGNMENT);
		tabbedPane.setBorder(null);
		tabbedPane.setAutoscrolls(true);
		tabbedPane.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
		panel.add(tabbedPane);
		
		DeleteFilePanel dfp = new DeleteFilePanel();
		dfp.setFont(new Font("幼圆", Font.PLAIN, 14));
		dfp.setAutoscrolls(true);

		tabbedPane.addTab("文件删除", null, dfp, null);
		MoveFilePanel mfp = new MoveFilePanel();
		mfp.setFont(new Font("幼圆", Font.PLAIN, 14));
		mfp.setAutoscrolls(true);
		tabbedPane.addTab("文件移动", null, mfp, null);
		tabbedPane.setEnabledAt(1, true);
	}
}
