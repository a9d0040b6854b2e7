/*
 * Starts Flurry analytics once per app process, before any activity is created.
 */
package com.renrenor.enginepuzzlegame;

import android.app.Application;

import com.flurry.android.FlurryAgent;

public class MainApplication extends Application {
	@Override
	public void onCreate() {
	    super.onCreate();

	    FlurryAgent.init(this, "YOUR_FLURRY_API_KEY");
	}
}
