package com.appbrain.ads;

/**
 * An AdController can be used to control the ad that is displayed.
 */
public class AdController {
  final AdContainer adView;

  AdController(AdContainer adView) {
    this.adView = adView;
  }

  /**
   * Report a click on the ad.
   */
  public void reportClick() {
    // Only reports AD_CLICKED through EventReporter; nothing else records the click here.
    EventReporter.report(adView.getAdContext(),
        AdEvent.AD_CLICKED);
  }

  /**
   * Close the ad. Call this when you want to hide the ad for any reason.
   */
  public void closeAd() {
    adView.hide();
  }

}
