/*
 * Runs three seconds after a solve and switches to the result screen. It shows the run time and
 * the best time saved under the same mode-and-page key, plays the result sound unless muted or
 * paused, and then requests an interstitial.
 */
package com.renrenor.enginepuzzlegame;

import android.widget.TextView;

final class ShowResultTask implements Runnable {
	private GameActivity activity;
	
	ShowResultTask(GameActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void run() {
		activity.showScreen(R.id.result);

		((TextView) activity.findViewById(R.id.txt_result))
				.setText(activity.getString(R.string.time)
						+ " "
						+ GameActivity.formatTime(activity.elapsedSeconds));
		((TextView) activity.findViewById(R.id.txt_high_result))
				.setText(activity.getString(R.string.best_time)
						+ " "
						+ GameActivity.formatTime(activity.prefs
								.getInt(activity.prefs.getInt("mode", 0) + "time"
										+ activity.photoPager.getCurrentItem(), 0)));

		if (!activity.prefs.getBoolean("mute", false) && activity.isActive)
			activity.soundPool.play(activity.resultSoundId, 1, 1, 0, 0, 1);
		
		activity.loadInterstitial();
	}
	
}
