package cn.lorvaria.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.lorvaria.gui.DeleteFilePanel;
import cn.lorvaria.gui.MoveFilePanel;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The delete, move and clean jobs on small trees made in a temporary folder.
 */
public class ToolsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File root;

	/** Makes each file named, with its folders; a name ending in / is a folder. */
	private void make(String... paths) throws Exception {
		root = tmp.getRoot();
		for (String p : paths) {
			File f = new File(root, p);
			f.getParentFile().mkdirs();
			if (p.endsWith("/")) {
				f.mkdirs();
			} else {
				f.createNewFile();
			}
		}
	}

	/** Runs a shell command with the root folder as $1. */
	private void shell(String command) throws Exception {
		new ProcessBuilder("sh", "-c", command, "sh", root.getAbsolutePath()).inheritIO().start().waitFor();
	}

	private boolean exists(String path) {
		return new File(root, path).exists();
	}

	/** The worker threads are not joined: waits, with a bound, for the condition, then lets stragglers finish. */
	private static void waitFor(BooleanSupplier done) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
			Thread.sleep(50);
		}
		Thread.sleep(500);
	}

	@Test
	public void deleteFileThreadDeletesFoldersBesideArchivesAndCountsTheirFiles() throws Exception {
		make("a.zip", "a/1", "a/2", "a/n/3", "sub/b.rar", "sub/b/4", "c.txt", "c/5", "plain/6", "$x/x.zip", "$x/x/7", "u.zip", "u/8");
		// A file that can't be deleted, as a locked one: a name that is not valid UTF-8 is out of java.io.File's reach.
		shell("touch \"$1/u/$(printf '\\377')\"");
		DeleteFilePanel dfp = new DeleteFilePanel();
		new Thread(new DeleteFileThread(root.getAbsolutePath(), dfp)).start();
		waitFor(() -> !exists("a") && !exists("sub/b"));

		assertFalse(exists("a"));
		assertFalse(exists("sub/b"));
		assertFalse(exists("u/8"));
		for (String kept : new String[] { "a.zip", "sub/b.rar", "c/5", "plain/6", "$x/x/7", "u" }) {
			assertTrue(kept, exists(kept));
		}
		assertEquals("5", dfp.getCountLabel().getText());
		shell("rm -r \"$1/u\"");
	}

	@Test
	public void moveFileThreadMovesOneTypeIntoTheTargetAndCountsOnlyMovedFiles() throws Exception {
		make("src/1.txt", "src/d/2.txt", "src/d/e/3.TXT", "src/keep.doc", "src/out/already.txt", "src/d/already.txt", "all/");
		MoveFilePanel mfp = new MoveFilePanel();
		String out = new File(root, "src/out").getAbsolutePath();
		new Thread(new MoveFileThread("txt", new File(root, "src").getAbsolutePath(), out, mfp)).start();
		waitFor(() -> exists("src/out/1.txt") && exists("src/out/2.txt") && exists("src/out/3.TXT"));

		for (String moved : new String[] { "1.txt", "2.txt", "3.TXT", "already.txt" }) {
			assertTrue(moved, exists("src/out/" + moved));
		}
		assertTrue(exists("src/keep.doc"));
		// The same name is already in the target: that file stays where it is, uncounted.
		assertTrue(exists("src/d/already.txt"));
		assertEquals("3", mfp.getCountLabel().getText());

		// A source that is not a folder moves nothing.
		new MoveFileThread("txt", new File(root, "none").getAbsolutePath(), out, mfp).run();
		assertEquals("3", mfp.getCountLabel().getText());

		// "*", which the listener makes of an empty type, moves every file.
		mfp.getCountLabel().setText("0");
		new Thread(new MoveFileThread("*", new File(root, "src").getAbsolutePath(), new File(root, "all").getAbsolutePath(), mfp)).start();
		waitFor(() -> new File(root, "all").list().length == 5);
		assertEquals(5, new File(root, "all").list().length);
		assertEquals("5", mfp.getCountLabel().getText());
	}

	@Test
	public void cleanPathScansEverySubfolderBeforeItReturns() throws Exception {
		make("x/p.zip", "x/p/1", "x/p/2", "y/q.rar", "y/q/3", "plain/4");
		DeleteFilePanel dfp = new DeleteFilePanel();
		new CleanPath(dfp).cleanPath(root.getAbsolutePath());

		assertFalse(exists("x/p"));
		assertFalse(exists("y/q"));
		assertTrue(exists("x/p.zip") && exists("y/q.rar") && exists("plain/4"));
		assertEquals("已完成：共删除文件 3个~", dfp.getStatusLabel().getText());

		new CleanPath(dfp).cleanPath(new File(root, "none").getAbsolutePath());
		assertEquals("已完成：共删除文件 0个~", dfp.getStatusLabel().getText());
	}
}
