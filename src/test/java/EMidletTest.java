import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.launcher.Launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Starts EMidlet once, as the emulator's headless host does, and runs the jobs on it in name
 * order, so that test4End comes last.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public final class EMidletTest
{
	private static MIDlet		midlet;
	private static GameCanvas	canvas;

	@BeforeClass
	public static void startMidlet() throws Exception
	{
		System.setProperty("java.awt.headless", "true");
		Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "EMidlet"});
		midlet = MIDletBridge.getCurrentMIDlet();
		// The emulator shows the canvas a moment after the MIDlet starts.
		for (int wait = 0; wait < 100 && canvas == null; wait++)
		{
			Thread.sleep(100);
			if (Display.getDisplay(midlet).getCurrent() instanceof GameCanvas)
			{
				canvas = (GameCanvas) Display.getDisplay(midlet).getCurrent();
			}
		}
	}

	@Test
	public void test1Start() throws Exception
	{
		assertTrue(midlet instanceof EMidlet);
		int frames = canvas.frameCount;
		Thread.sleep(500);
		assertTrue(canvas.frameCount > frames);
	}

	@Test
	public void test2TickRules() throws Exception
	{
		canvas.flagT = true;
		canvas.flagR = false;
		canvas.flagL = true;
		canvas.flagM = false;
		canvas.flagN = true;
		canvas.level = 2;
		canvas.flagP = true;
		canvas.flagO = true;
		canvas.flagQ = true;
		assertMoves(new boolean[] {true, false, true, true, true, true, true, true});

		canvas.flagR = true;
		canvas.flagL = false;
		canvas.flagM = true;
		canvas.flagN = false;
		canvas.level = 1;
		canvas.flagO = false;
		canvas.flagQ = false;
		assertMoves(new boolean[] {false, true, false, false, false, false, false, false});
	}

	/**
	 * Waits a tick for the flags to hold, then checks which guarded counters move over a few
	 * ticks. countdownZ is negated, so that moving means counting down.
	 */
	private static void assertMoves(boolean[] moves) throws Exception
	{
		Thread.sleep(250);
		int[] before = counters();
		Thread.sleep(500);
		int[] after = counters();
		for (int index = 0; index < moves.length; index++)
		{
			assertTrue("counter " + index, moves[index] ? after[index] > before[index] : after[index] == before[index]);
		}
	}

	private static int[] counters()
	{
		return new int[] {canvas.timerJ, canvas.timerA, canvas.timerH, canvas.timerB, -canvas.countdownZ, canvas.timerC, canvas.timerD, canvas.timerK};
	}

	@Test
	public void test3Records()
	{
		// No store exists yet.
		RecordStoreHelper.deleteStore("scores");
		RecordStoreHelper helper = new RecordStoreHelper();
		helper.open("scores");
		assertTrue(helper.readRecordsSorted().isEmpty());
		helper.addRecord("bob");
		helper.addRecord("carol");
		helper.addRecord("alice");
		helper.close();
		helper.open("scores");
		assertEquals("[bob, carol, alice]", helper.readAllRecords().toString());
		assertEquals("[carol, bob, alice]", helper.readRecordsSorted().toString());
		helper.close();
		RecordStoreHelper.deleteStore("scores");
		helper.open("scores");
		assertTrue(helper.readAllRecords().isEmpty());
		helper.close();
	}

	@Test
	public void test4End() throws Exception
	{
		MIDletBridge.getMIDletAccess().destroyApp(true);
		// notifyDestroyed hands the phone back to the emulator's launcher.
		assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Launcher);
	}
}
