// Stand-in for the ad network SDK's banner view (the real SDK is a closed service, not rebuilt here):
// loadAd shows a plain placeholder banner instead of an ad from the network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public final class AdView extends TextView {
	private String adUnitId;
	private AdSize adSize;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	/** Shows the placeholder banner at the set size. */
	public void loadAd(AdRequest request) {
		float density = getResources().getDisplayMetrics().density;
		ViewGroup.LayoutParams params = getLayoutParams();
		if (params == null)
			params = new ViewGroup.LayoutParams(0, 0);
		params.width = adSize.width < 0 ? ViewGroup.LayoutParams.MATCH_PARENT : (int) (adSize.width * density);
		params.height = (int) (adSize.height * density);
		setLayoutParams(params);
		setBackgroundColor(Color.rgb(255, 243, 224));
		setTextColor(Color.BLACK);
		setGravity(Gravity.CENTER);
		setText("Ad banner (" + adUnitId + ")");
	}

	/** Destroys the banner: it shows nothing from then on. */
	public void destroy() {
		setText("");
		setVisibility(GONE);
	}
}
