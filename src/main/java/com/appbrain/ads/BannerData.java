/*
 * Holds the fixed title, button text, colours and click listener that BannerDesign reads to build
 * one banner view.
 */
package com.appbrain.ads;

import android.view.View;

/**
 * What one banner view shows and does.
 */
final class BannerData {
  final String title;
  final String buttonText;
  final ColorScheme colors;
  /**
   * Fills the whole banner layout, apart from the scheme's title and button colours.
   */
  final int backgroundColor;
  final View.OnClickListener clickListener;

  BannerData(String title, String buttonText, ColorScheme colors, int backgroundColor,
      View.OnClickListener clickListener) {
    this.title = title;
    this.buttonText = buttonText;
    this.colors = colors;
    this.backgroundColor = backgroundColor;
    this.clickListener = clickListener;
  }
}
