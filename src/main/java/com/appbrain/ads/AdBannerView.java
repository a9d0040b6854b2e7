/*
 * Holds the title, button text, colors, click listener and design that AdViewBuilder picked, and
 * builds the banner view when asked. Each createView call packs these, together with the caller's
 * background color, into a new BannerData and lets the chosen design build the view from it.
 */
package com.appbrain.ads;

import android.content.Context;
import android.view.View;

/**
 * A BannerProvider that builds the banner view with the chosen design.
 */
final class AdBannerView implements BannerProvider {
  private ColorScheme colors;
  private View.OnClickListener clickListener;
  private Context context;
  private String buttonText;
  private String adTag;
  private BannerDesign design;
  private String title;

  AdBannerView(AdViewBuilder builder, String title, String buttonText,
      ColorScheme colors,
      View.OnClickListener clickListener, BannerDesign design,
      Context context, String adTag) {
    this.title = title;
    this.buttonText = buttonText;
    this.colors = colors;
    this.clickListener = clickListener;
    this.design = design;
    this.context = context;
    this.adTag = adTag;
  }

  @Override
  public View createView(int backgroundColor) {
    BannerData bannerData =
        new BannerData(title, buttonText, colors, backgroundColor, clickListener);
    // Each call gives a new view, so the same provider can build views with different background
    // colors.
    return design.createView(context, bannerData);
  }

  @Override
  public String getAdTag() {
    // AdViewBuilder builds this tag from the same packed style parameters it reports with clicks.
    return adTag;
  }
}
