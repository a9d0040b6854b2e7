package com.appbrain.ads;

import android.content.Context;
import android.util.DisplayMetrics;

import com.appbrain.data.TargetSize;

/**
 * The display that ads are requested for.
 */
final class DisplayConfig {
  private final DisplayMetrics metrics;

  private DisplayConfig(DisplayMetrics metrics) {
    this.metrics = metrics;
  }

  static DisplayConfig get(Context context) {
    return new DisplayConfig(context.getResources().getDisplayMetrics());
  }

  /** The screen's size in pixels. */
  TargetSize getTargetSize() {
    return new TargetSize(metrics.widthPixels, metrics.heightPixels);
  }
}
