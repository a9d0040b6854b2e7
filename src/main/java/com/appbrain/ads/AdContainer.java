package com.appbrain.ads;

import android.content.Context;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Shows an ad page in a web view, with a loading view over it until the page is partly there.
 */
public final class AdContainer extends FrameLayout {
  final WebView webView;
  final ProgressBar loadingView;
  final AdController controller = new AdController(this);

  public AdContainer(Context context, String url) {
    super(context);
    webView = new WebView(context);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebChromeClient(new AdChromeClient(this));
    addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    loadingView = new ProgressBar(context);
    addView(loadingView, new LayoutParams(
        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    webView.loadUrl(url);
  }

  Context getAdContext() {
    return getContext();
  }

  /** Hides the ad and stops its page. */
  void hide() {
    webView.stopLoading();
    setVisibility(GONE);
  }
}
