package com.appbrain.ads;

import android.content.Context;
import android.util.AttributeSet;

import com.appbrain.ClickCallback;

/**
 * Builder for an ad view.
 */
public final class AdViewBuilder {
  /** Ids of the localized title texts. */
  private static final int[] titleStyles = {4, 3, 9, 8};
  /** Ids of the localized button texts. */
  private static final int[] buttonStyles = {11, 12, 14};
  private int design;
  private int colors;
  private int title;
  private int button;

  /**
   * Reads a style index attribute. A missing attribute gives 0 when
   * overridden and a random index otherwise; an out-of-range value gives 0.
   */
  private static int readStyleAttr(
      AttributeSet attrs, boolean overrideStyle, String attrName, int length) {
    // A value of -1 marks a missing attribute, so an explicit -1 in XML is treated the same way.
    int style = attrs == null ? -1
        : attrs.getAttributeIntValue(
            "http://schemas.android.com/apk/lib/com.appbrain", attrName, -1);
    if (style == -1) {
      if (overrideStyle) {
        return 0;
      }
      return Util.Randoms.nextIndex(length);
    }
    if (style < 0 || style >= length) {
      return 0;
    }
    return style;
  }

  /**
   * Create an ad view.
   */
  public BannerProvider createView(
      Context context, String pos, ClickCallback listener) {
    // These indexes are in range only after readAttributes. Before that they are all 0, which
    // needs non-empty arrays.
    BannerDesign bannerDesign = BannerStyles.DESIGNS[design];

    ColorScheme colorScheme =
        BannerStyles.COLOR_SCHEMES[colors];

    String lang = context.getResources().getConfiguration().locale.getLanguage();
    String titleStr = LocalizedStrings.get(titleStyles[title], lang);
    String buttonStr = LocalizedStrings.get(buttonStyles[button], lang);
    // Packs the choices into one int: colors from bit 0, design from bit 4, title from bit 7,
    // button from bit 10. Design 2, colors 3, title 1, button 2 gives 32+3+128+2048 = 2211. Fields
    // overlap once colors reaches 16 or design or title reaches 8.
    int params = (design << 4) + colors + (title << 7) + (button << 10);
    // Report clicks and notify the listener
    AdClickListener clickListener =
        new AdClickListener(this, context, pos, params, listener);
    // The click tracker tag carries the same packed value that clicks report.
    String clickTrackerTag = new TagBuilder().add(params).toString();

    return new AdBannerView(
        this, titleStr, buttonStr, colorScheme, clickListener, bannerDesign,
        context, clickTrackerTag);
  }

  /**
   * Read a builder from the default attributes.
   */
  public void readAttributes(AttributeSet attrs, boolean overrideStyle) {
    design = readStyleAttr(attrs, overrideStyle, "design", BannerStyles.DESIGNS.length);
    colors = readStyleAttr(attrs, overrideStyle, "colors", BannerStyles.COLOR_SCHEMES.length);
    title = readStyleAttr(attrs, overrideStyle, "title", titleStyles.length);
    button = readStyleAttr(attrs, overrideStyle, "button", buttonStyles.length);
  }
}
