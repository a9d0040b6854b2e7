/*
 * Watches page loads in the ad activity's web view. Unless the activity is already closed, each
 * started or overridden URL goes to ClickStore.handleUrl with the activity's click info, and a
 * handled URL stops loading and closes the activity. A finished page hides the progress bar and
 * schedules a PageFinishedTask one second later.
 */
package com.appbrain.ads;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * Web view client used by the ad activity.
 */
final class AdPageClient extends WebViewClient {
  final AdActivity owner;
  private ProgressBar progressBar;

  AdPageClient(AdActivity parent, ProgressBar progressBar) {
    owner = parent;
    this.progressBar = progressBar;
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    progressBar.setVisibility(View.GONE);
    // Run the follow-up task one second after the page finished.
    owner.handler.removeCallbacksAndMessages(null);
    owner.handler.postDelayed(new PageFinishedTask(this, url), 1000);
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);
    // A new page start cancels the PageFinishedTask a previous finish posted.
    owner.handler.removeCallbacksAndMessages(null);
    boolean finish = true;
    if (!owner.isClosed()) {
      if (ClickStore.handleUrl(owner.getContext(), url, owner.clickInfo)) {
        view.stopLoading();
        owner.close();
      } else {
        finish = false;
      }
    }
    // The bar shows only when the page keeps loading in an open screen.
    if (!finish) {
      progressBar.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    boolean finish = true;
    if (!owner.isClosed()) {
      if (ClickStore.handleUrl(owner.getContext(), url, owner.clickInfo)) {
        // The URL was handled; close the screen.
        view.stopLoading();
        owner.close();
      } else {
        finish = false;
      }
    }
    // True tells the web view not to load the URL; this happens when the screen is closed or the
    // URL was handled.
    return finish;
  }
}
