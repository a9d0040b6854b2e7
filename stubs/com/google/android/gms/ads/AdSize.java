// Stand-in for the ad network SDK's banner size (the real SDK is a closed service, not rebuilt here).
package com.google.android.gms.ads;

/** A banner size in dp; a width of -1 fills the parent's width. */
public final class AdSize {
	/** The full-width banner: as wide as the screen, 50 dp high. */
	public static final AdSize SMART_BANNER = new AdSize(-1, 50);

	final int width, height;

	private AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
