/*
 * Reapplies immersive mode whenever system UI visibility changes, so bars revealed by a swipe are
 * hidden again.
 */
package com.renrenor.enginepuzzlegame;

import android.view.View;

final class SystemUiListener implements View.OnSystemUiVisibilityChangeListener {
	private GameActivity activity;
	
	SystemUiListener(GameActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onSystemUiVisibilityChange(int visibility) {
		activity.hideSystemUi();
	}
	
}
