package com.appbrain.ads;

/**
 * The colours of a banner's title and button.
 */
final class ColorScheme {
  final int titleColor;
  final int buttonColor;
  final int buttonTextColor;

  ColorScheme(int titleColor, int buttonColor, int buttonTextColor) {
    this.titleColor = titleColor;
    this.buttonColor = buttonColor;
    this.buttonTextColor = buttonTextColor;
  }
}
