/*
 * Shows a clicked ad's URL as an overlay screen, in a web view with JavaScript turned on and a
 * progress bar. createView reads the click info and URL from the extras, and AdPageClient then
 * uses the shared handler and clickInfo to check each URL and close the screen.
 */
package com.appbrain.ads;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * The ad activity to show clicked ads.
 */
public final class AdActivity extends AdScreen {
  /**
   * Shared with AdPageClient, which clears it and posts delayed tasks on it.
   */
  final Handler handler = new Handler();
  /**
   * Null until createView runs; AdPageClient passes it along with every URL it checks.
   */
  AdClickInfo clickInfo;

  public AdActivity(AdScreenHost parent) {
    super(parent);
  }

  @Override
  protected View createView(
      Bundle extras, Bundle savedInstanceState) {
    clickInfo = (AdClickInfo) extras.getSerializable("clk");
    ProgressBar progressBar = new ProgressBar(getContext());
    WebView webView = new WebView(getContext());
    WebSettings settings = webView.getSettings();
    settings.setJavaScriptEnabled(true);
    webView.setWebViewClient(new AdPageClient(this, progressBar));
    webView.loadUrl(extras.getString("url"));

    return AdUtils.wrapWithProgress(webView, progressBar);
  }

  @Override
  protected boolean isOverlay() {
    return true;
  }
}
