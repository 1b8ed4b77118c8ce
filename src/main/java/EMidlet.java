/*
 * MIDlet entry point that creates a GameCanvas bound to itself and makes it the current screen at
 * construction; the lifecycle callbacks only log, except destroyApp, which also notifies
 * destruction.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class EMidlet
extends MIDlet
{
	private Display			display				= null;
	private GameCanvas		gameCanvas;

	public EMidlet()
	{
		System.out.println("EMidlet.EMidlet()");
		display		= Display.getDisplay(this);
		gameCanvas	= new GameCanvas(this);
		display.setCurrent(gameCanvas);
	}

	protected final void destroyApp(boolean unconditional)
	{
		System.out.println("EMidlet.destroyApp()");
		notifyDestroyed();
	}

	protected final void pauseApp()
	{
		System.out.println("EMidlet.pauseApp()");
	}

	protected final void startApp()
	{
		System.out.println("EMidlet.startApp()");
	}
}
