package com.appbrain.ads;

import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * A WebChromeClient we install for the ad container's web view.
 */
final class AdChromeClient extends WebChromeClient {
  private AdContainer owner;

  AdChromeClient(AdContainer owner) {
    this.owner = owner;
  }

  @Override
  public boolean onJsAlert(WebView view, String url, String message,
      JsResult result) {
    // Confirm alerts right away without showing a dialog.
    result.confirm();
    // Returning true tells the web view the alert was handled, so no dialog appears. The result is
    // still confirmed so the page's script can go on.
    return true;
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress) {
    // The visibility check avoids setting GONE again on every later progress update.
    if (newProgress > 20 && owner.loadingView.getVisibility() != View.GONE) {
      // Enough of the content is there; hide the loading view.
      owner.loadingView.setVisibility(View.GONE);
    }
    super.onProgressChanged(view, newProgress);
  }
}
