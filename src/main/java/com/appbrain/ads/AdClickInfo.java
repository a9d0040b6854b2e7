package com.appbrain.ads;

import java.io.Serializable;

/**
 * Information about a click. Serialized into a bundle when an ad activity is
 * used.
 */
public final class AdClickInfo implements Serializable {
  /**
   * True if the click counted.
   */
  public final boolean clicked;
  /**
   * The URL of the click.
   */
  public final String url;
  /**
   * The click ID.
   */
  public final String clickId;
  /**
   * True if the lowest bit of the click flags is set.
   */
  public final boolean flagged;

  /**
   * ClickHandler passes its tracking URL as clickId.
   */
  AdClickInfo(boolean clicked, String url, String clickId, int flags) {
    this.clicked = clicked;
    this.url = url;
    this.clickId = clickId;
    // Only bit 0 counts: flags 3 gives true, flags 2 gives false.
    this.flagged = (flags & 1) == 1;
  }
}
