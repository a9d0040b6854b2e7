// Stand-in for the ad library's entry point (its ad service is not rebuilt here): init makes the ads
// object, and the exit interstitial is a plain toast.
package com.appbrain;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

public final class AppBrain {
	private static AppBrain ads;

	private AppBrain() {
	}

	/** Starts the ad library. */
	public static void init(Context context) {
		ads = new AppBrain();
	}

	/** The started ads object. */
	public static AppBrain getAds() {
		return ads;
	}

	/** Shows the interstitial that goes with leaving the app. */
	public void showInterstitial(Activity activity) {
		Toast.makeText(activity.getApplicationContext(), "Exit interstitial ad", Toast.LENGTH_SHORT).show();
	}
}
