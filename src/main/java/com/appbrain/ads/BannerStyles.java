package com.appbrain.ads;

import android.graphics.Color;
import android.widget.LinearLayout;

/**
 * The banner designs and colour schemes that a style index picks from.
 */
final class BannerStyles {
  static final BannerDesign[] DESIGNS = {
    new BannerDesign(LinearLayout.HORIZONTAL),
    new BannerDesign(LinearLayout.VERTICAL),
  };

  static final ColorScheme[] COLOR_SCHEMES = {
    new ColorScheme(Color.WHITE, Color.rgb(46, 125, 50), Color.WHITE),
    new ColorScheme(Color.BLACK, Color.rgb(21, 101, 192), Color.WHITE),
    new ColorScheme(Color.rgb(255, 213, 79), Color.rgb(255, 213, 79), Color.BLACK),
  };

  private BannerStyles() {
  }
}
