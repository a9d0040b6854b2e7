package com.appbrain.ads;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Helpers shared by the ad views.
 */
final class AdUtils {
  private AdUtils() {
  }

  /** Puts the spinner over the centre of the view. */
  static View wrapWithProgress(View view, ProgressBar progressBar) {
    FrameLayout frame = new FrameLayout(view.getContext());
    frame.addView(view, new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    frame.addView(progressBar, new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
        Gravity.CENTER));
    return frame;
  }

  /** Reports a banner click with the banner's position and packed style. */
  static void reportClick(Context context, String pos, int params) {
    Log.i("AdUtils", "banner click at " + pos + ", style " + params);
    EventReporter.report(context, AdEvent.AD_CLICKED);
  }
}
