// Stand-in for the ad library's entry point (its ad service is not rebuilt here): init makes the ads
// object, and the exit interstitial is a plain toast.
package com.appbrain;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

public final class g_2 {
	private static g_2 ads;

	private g_2() {
	}

	/** Starts the ad library. */
	public static void a(Context context) {
		ads = new g_2();
	}

	/** The started ads object. */
	public static g_2 a() {
		return ads;
	}

	/** Shows the interstitial that goes with leaving the app. */
	public void b(Activity activity) {
		Toast.makeText(activity.getApplicationContext(), "Exit interstitial ad", Toast.LENGTH_SHORT).show();
	}
}
