/*
 * Timer task that advances the canvas's counters once per run; several advance on every run,
 * others only while given flags or level thresholds hold, and countdownZ instead decreases while
 * flagN is set.
 */
import java.util.TimerTask;

final class TickTask
extends TimerTask
{
	private final GameCanvas canvas;

	TickTask(GameCanvas canvas)
	{
		this.canvas = canvas;
	}

	public final void run()
	{
		canvas.tickCountA++;
		canvas.tickCountB++;
		canvas.frameCount++;
		canvas.timerI++;
		canvas.timerF++;
		canvas.timerG++;
		if (canvas.flagT && !canvas.flagR)
		{
			canvas.timerJ++;
		}
		if (canvas.flagL)
		{
			canvas.timerH++;
		}
		if (!canvas.flagM)
		{
			canvas.timerB++;
		}
		if (canvas.flagN)
		{
			canvas.countdownZ--;
		}
		canvas.timerE++;
		canvas.timerY++;
		if (canvas.level > 1 && canvas.flagP)
		{
			canvas.timerC++;
		}
		if (canvas.flagO && canvas.level > 0)
		{
			canvas.timerD++;
		}
		if (canvas.flagR)
		{
			canvas.timerA++;
		}
		if (canvas.flagQ)
		{
			canvas.timerK++;
		}
		canvas.timerR++;
		canvas.timerS++;
		canvas.timerU++;
		canvas.timerT++;
	}
}
