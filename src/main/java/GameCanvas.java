/*
 * Runs a frame loop on its own thread: every 50 ms, unless the canvas is hidden, it counts a frame
 * and repaints, until release is called.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class GameCanvas extends Canvas implements Runnable
{
	public volatile int frames;
	/**
	 * Volatile so the loop thread sees flags set from other threads.
	 */
	private volatile boolean paused, released;

	public void run()
	{
		try
		{
			while( !released )
			{
				if( !paused )
				{
					frames++;
					repaint();
				}
				Thread.sleep(50);
			}
		}
		catch( InterruptedException e )
		{
		}
	}

	protected void hideNotify()
	{
		paused = true;
	}

	protected void showNotify()
	{
		paused = false;
	}

	public void release()
	{
		released = true;
	}

	protected void paint( Graphics g )
	{
		g.fillRect(0, 0, getWidth(), getHeight());
	}
}
