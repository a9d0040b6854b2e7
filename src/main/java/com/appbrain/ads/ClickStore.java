package com.appbrain.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Keeps the clicks and routes the URLs that a clicked ad leads to.
 */
final class ClickStore {
  private ClickStore() {
  }

  /**
   * Opens a store link outside the web view and returns true; returns false for a web page, which
   * the web view goes on loading.
   */
  static boolean handleUrl(Context context, String url, AdClickInfo clickInfo) {
    Uri uri = Uri.parse(url);
    boolean storeLink = "market".equals(uri.getScheme())
        || ("play.google.com".equals(uri.getHost()) && url.contains("/store/"));
    if (storeLink) {
      context.startActivity(new Intent(Intent.ACTION_VIEW, uri)
          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    return storeLink;
  }

  /** Keeps a click that counted, under its tracking URL. */
  static void addClick(
      Context context, String clickUrl, String trackingUrl, String clickParams) {
    context.getSharedPreferences("com.appbrain.clicks", Context.MODE_PRIVATE).edit()
        .putString(trackingUrl, clickUrl + " " + clickParams).apply();
  }

  /** Opens the clicked-ad screen for the click's URL. */
  static void notifyClick(Context context, String impressionUrl, AdClickInfo clickInfo) {
    context.startActivity(new Intent(context, AdScreenHost.class)
        .putExtra("url", clickInfo.url)
        .putExtra("clk", clickInfo)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }
}
