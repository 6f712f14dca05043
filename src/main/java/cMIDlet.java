/*
 * Creates one GameCanvas, shows it and runs it on its own thread; pausing and destroying are
 * forwarded to that canvas.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class cMIDlet extends MIDlet
{
	public static long appId = 22708532;

	public static cMIDlet instance;
	public static GameCanvas canvas;

	public cMIDlet()
	{
		instance = this;
	}

	public void startApp()
	{
		// The null check keeps a resumed MIDlet from building a second canvas and thread.
		if( canvas == null )
		{
			canvas = new GameCanvas();
			Display.getDisplay(this).setCurrent(canvas);
			(new Thread(canvas)).start();
		}
	}

	public void pauseApp() 
	{
		canvas.hideNotify();
	}

	public void destroyApp( boolean unconditional )
	{
		canvas.release();
		notifyDestroyed();
	}
}
