/*
 * Launches each MIDlet in a headless emulator and uses the canvas frame counter to check that the
 * loop runs, halts on pause, resumes on the same canvas and ends after destroyApp.
 */
import org.junit.Test;
import org.microemu.app.Headless;
import static org.junit.Assert.*;

public class MIDletTest
{
	static final String[] MIDLETS = { "cMIDlet", "jMIDlet" };

	static GameCanvas canvas()
	{
		return cMIDlet.canvas != null ? cMIDlet.canvas : jMIDlet.canvas;
	}

	static GameCanvas start( String midlet ) throws Exception
	{
		if( canvas() != null )
		{
			cMIDlet.instance.destroyApp(true);
		}
		// Cleared so canvas() sees only a canvas built by this launch.
		cMIDlet.canvas = jMIDlet.canvas = null;
		Headless.main(new String[]{ "--appclassloader", "system", midlet });
		// Gives the emulator time to create the canvas before it is read.
		Thread.sleep(500);
		return canvas();
	}

	static boolean runs() throws Exception
	{
		int frames = canvas().frames;
		// 300 ms spans about six 50 ms ticks, so a running loop must advance frames.
		Thread.sleep(300);
		return canvas().frames > frames;
	}

	@Test
	public void cMIDletShowsItsCanvasAndRunsItsLoop() throws Exception
	{
		assertTrue(start("cMIDlet").isShown() && runs());
	}

	@Test
	public void jMIDletsCanvasIsFullScreen() throws Exception
	{
		assertTrue(start("jMIDlet").getHeight() > start("cMIDlet").getHeight());
	}

	@Test
	public void pauseStopsTheLoopAndResumeBuildsNoSecondCanvas() throws Exception
	{
		for( String midlet : MIDLETS )
		{
			GameCanvas canvas = start(midlet);
			cMIDlet.instance.pauseApp();
			assertFalse(runs());
			cMIDlet.instance.startApp();
			assertSame(canvas, canvas());
			canvas.showNotify();
			assertTrue(runs());
		}
	}

	@Test
	public void destroyAppEndsTheLoop() throws Exception
	{
		for( String midlet : MIDLETS )
		{
			start(midlet);
			cMIDlet.instance.destroyApp(true);
			canvas().showNotify();
			assertFalse(runs());
		}
	}
}
