/*
 * Follows the parent's lifecycle but switches the canvas to full-screen before showing it. Every
 * canvas reference here uses this class's own static field, which hides the parent's.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;

public class jMIDlet extends cMIDlet
{


public void startApp()
	{
		if( canvas == null )
		{
			canvas = new GameCanvas();
                        // This is set before showing, so the canvas is full-screen from its first
                        // display.
                        canvas.setFullScreenMode(true);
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

private MIDlet midlet;
private static Image autor;
Player player;

public static long appId = cMIDlet.appId;
/**
 * These fields hide cMIDlet's fields of the same names. The inherited constructor fills only
 * cMIDlet.instance.
 */
public static cMIDlet instance;
public static GameCanvas canvas;

}
