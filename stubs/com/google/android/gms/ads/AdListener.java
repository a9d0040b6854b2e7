// Stand-in for the ad network SDK's ad listener (the real SDK is a closed service, not rebuilt here).
package com.google.android.gms.ads;

/** Told about an ad's life; onAdLoaded() is called once the ad has loaded. Empty by default. */
public abstract class AdListener {
	public void onAdLoaded() {
	}
}
