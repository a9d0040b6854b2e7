package com.appbrain.ads;

import android.content.Context;
import android.view.View;

import com.appbrain.ClickCallback;

/**
 * OnClickListener we pass to the AdBannerView.
 */
final class AdClickListener implements View.OnClickListener {
  /**
   * Holds the position string given to the builder.
   */
  private String position;
  private ClickCallback listener;
  private Context context;
  private int params;

  AdClickListener(
      AdViewBuilder builder, Context context, String pos,
      int params, ClickCallback listener) {
    this.context = context;
    this.position = pos;
    this.params = params;
    this.listener = listener;
  }

  @Override
  public void onClick(View v) {
    // Report click.
    AdUtils.reportClick(context, position, params);
    // Call callback.
    if (listener != null) {
      // A Throwable from the callback is printed and swallowed so it cannot crash the view. The
      // click has already been reported by then.
      try {
        listener.onClick();
      } catch (Throwable e) {
        // error in callback, do not crash just for this.
        e.printStackTrace();
      }
    }
  }
}
