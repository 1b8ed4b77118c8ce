import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class GameCanvas
extends Canvas
{
	private static final int	TICK_PERIOD	= 100;	// milliseconds between two runs of TickTask

	// The counters that TickTask advances, and the flags and level that guard them.
	int		tickCountA;
	int		tickCountB;
	int		frameCount;
	int		timerA;
	int		timerB;
	int		timerC;
	int		timerD;
	int		timerE;
	int		timerF;
	int		timerG;
	int		timerH;
	int		timerI;
	int		timerJ;
	int		timerK;
	int		timerR;
	int		timerS;
	int		timerT;
	int		timerU;
	int		timerY;
	int		countdownZ;
	int		level;
	boolean	flagL;
	boolean	flagM;
	boolean	flagN;
	boolean	flagO;
	boolean	flagP;
	boolean	flagQ;
	boolean	flagR;
	boolean	flagT;

	public GameCanvas(EMidlet midlet)
	{
		new Timer().schedule(new TickTask(this), TICK_PERIOD, TICK_PERIOD);
	}

	protected final void paint(Graphics g)
	{
		g.setColor(0x000000);
		g.fillRect(0, 0, getWidth(), getHeight());
	}
}
