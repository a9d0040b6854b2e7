// Stand-in for the ad network SDK's full-screen ad (the real SDK is a closed service, not rebuilt here):
// loading always succeeds on the main thread, and showing is a plain toast.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class InterstitialAd {
	private final Context context;
	private String adUnitId;
	private AdListener listener;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/** Tells the listener from the main looper that the ad has loaded. */
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null)
					listener.onAdLoaded();
			}
		});
	}

	/** Shows the ad. */
	public void show() {
		Toast.makeText(context, "Interstitial ad (" + adUnitId + ")", Toast.LENGTH_SHORT).show();
	}
}
