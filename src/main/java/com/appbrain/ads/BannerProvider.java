package com.appbrain.ads;

import android.view.View;

/**
 * Builds banner views of one chosen style.
 */
public interface BannerProvider {
  /** Builds a new banner view on the given background colour. */
  View createView(int backgroundColor);

  /** The tag that carries the banner's packed style value. */
  String getAdTag();
}
