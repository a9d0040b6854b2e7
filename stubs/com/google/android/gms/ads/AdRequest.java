// Stand-in for the ad network SDK's ad request (the real SDK is a closed service, not rebuilt here).
package com.google.android.gms.ads;

/** A request for one ad; it carries nothing in this stand-in. */
public final class AdRequest {
	private AdRequest() {
	}

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
