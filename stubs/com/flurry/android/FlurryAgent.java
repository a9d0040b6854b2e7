// Stand-in for the analytics service's agent (a closed service, not rebuilt here): init only logs.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent {
	private FlurryAgent() {
	}

	public static void init(Context context, String apiKey) {
		Log.i("FlurryAgent", "analytics started for " + context.getPackageName() + " with key " + apiKey);
	}
}
