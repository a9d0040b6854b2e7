package com.appbrain.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * Counts shows and clicks, and keeps the config the ad server sends.
 */
final class AdStats {
  private static final AdStats INSTANCE = new AdStats();

  int shows;
  int clicks;

  private AdStats() {
  }

  static AdStats getInstance() {
    return INSTANCE;
  }

  synchronized void recordClick() {
    clicks++;
  }

  synchronized void recordShow() {
    shows++;
  }

  /** Stores each config entry in the library's settings. */
  static void applyConfig(Context context, Map<String, String> config) {
    SharedPreferences.Editor editor =
        context.getSharedPreferences("com.appbrain.config", Context.MODE_PRIVATE).edit();
    for (Map.Entry<String, String> entry : config.entrySet()) {
      editor.putString(entry.getKey(), entry.getValue());
    }
    editor.apply();
  }
}
