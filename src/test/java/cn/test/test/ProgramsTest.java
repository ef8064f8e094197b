/*
 * Starts three programs through their main methods and checks the windows they show. showing finds
 * a frame by title and find locates a component inside it by searching the container tree
 * depth-first. showing polls Frame.getFrames every 50 ms, up to 200 times (about 10 seconds),
 * because a window may appear after main returns. closeWindows disposes every frame after each
 * test, so a later test's search can't match a leftover window.
 */
package cn.test.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cn.lorvaria.LorvaRia;
import cn.lorvaria.gui.DeleteFilePanel;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;

import org.junit.After;
import org.junit.Test;

/**
 * The three programs' main methods open their windows; they need a display.
 */
public class ProgramsTest {

	@After
	public void closeWindows() {
		for (Frame f : Frame.getFrames()) {
			f.dispose();
		}
	}

	/** Waits, with a bound, for a showing frame with this title. */
	private static JFrame showing(String title) throws InterruptedException {
		for (int i = 0; i < 200; i++) {
			for (Frame f : Frame.getFrames()) {
				if (f.isShowing() && title.equals(f.getTitle())) {
					return (JFrame) f;
				}
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no window " + title);
	}

	/**
	 * Checks each child before descending into it and returns the first match in component order,
	 * or null when the tree holds none.
	 */
	private static <T> T find(Container c, Class<T> type) {
		for (Component child : c.getComponents()) {
			if (type.isInstance(child)) {
				return type.cast(child);
			}
			if (child instanceof Container) {
				T found = find((Container) child, type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	@Test
	public void lorvaRiaOpensTheMainWindowWithItsTwoTabs() throws Exception {
		LorvaRia.main(new String[0]);
		JFrame frame = showing("磁盘整理工具");
		assertNotNull(frame.getIconImage());
		JTabbedPane tabs = find(frame, JTabbedPane.class);
		assertEquals(2, tabs.getTabCount());
		assertEquals("文件删除", tabs.getTitleAt(0));
		assertEquals("文件移动", tabs.getTitleAt(1));
	}

	@Test
	public void tabTestShowsADeleteFilePanelAndFindsItsImage() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush sends each println straight into the buffer, and the finally block restores
		// System.out even when no window shows.
		System.setOut(new PrintStream(printed, true));
		try {
			TabTest.main(new String[0]);
			assertNotNull(find(showing("table panel test"), DeleteFilePanel.class));
		} finally {
			System.setOut(out);
		}
		assertFalse(printed.toString().contains("is not exist"));
	}

	@Test
	public void testWindowReadsDoneAfterPressingItsButton() throws Exception {
		test.main(new String[0]);
		test frame = (test) showing("");
		Point p = frame.button.getLocationOnScreen();
		Robot robot = new Robot();
		// Moves and clicks the real mouse at the button's centre, so the click goes through the
		// full AWT event path.
		robot.mouseMove(p.x + frame.button.getWidth() / 2, p.y + frame.button.getHeight() / 2);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		// Polls for up to 200 × 50 ms because the label may change some time after the click, then
		// asserts on the last text seen.
		for (int i = 0; i < 200 && !"Done".equals(frame.doLabel.getText()); i++) {
			Thread.sleep(50);
		}
		assertEquals("Done", frame.doLabel.getText());
	}
}
