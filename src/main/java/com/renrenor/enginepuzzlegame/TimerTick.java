/*
 * Adds one second to elapsedSeconds and reposts itself through handler, ticking until a
 * removeCallbacks call stops it.
 */
package com.renrenor.enginepuzzlegame;

final class TimerTick implements Runnable {
	private GameActivity activity;
	
	TimerTick(GameActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void run() {
		activity.elapsedSeconds++;
		activity.handler.postDelayed(activity.timerTask, 1000);
	}
	
}
