/*
 * Shows a loaded interstitial only if the player is not on the game screen at that moment, so the
 * ad does not interrupt play.
 */
package com.renrenor.enginepuzzlegame;

import com.google.android.gms.ads.AdListener;

final class InterstitialListener extends AdListener {
	private GameActivity activity;
	
	InterstitialListener(GameActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onAdLoaded() {
		super.onAdLoaded();
		
		if (activity.currentScreen != R.id.game)
			activity.interstitialAd.show();
	}
	
}
