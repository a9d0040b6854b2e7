package com.appbrain.ads;

/**
 * Runs a click for a session. Recording and listener steps happen only when the click counts, but
 * ClickStore is always told the outcome.
 */
final class ClickHandler implements Runnable {
  private String clickUrl;
  private String trackingUrl;
  private String clickParams;
  private String impressionUrl;
  private int flags;
  private AdSession owner;

  ClickHandler(AdSession owner, String clickUrl, String trackingUrl,
      String clickParams, String impressionUrl, int flags) {
    this.owner = owner;
    this.clickUrl = clickUrl;
    this.trackingUrl = trackingUrl;
    this.clickParams = clickParams;
    this.impressionUrl = impressionUrl;
    this.flags = flags;
  }

  @Override
  public void run() {
    // The click only counts when the session is not in state 1.
    boolean reallyDidClick = owner.state != 1;
    if (reallyDidClick) {
      // Make sure an impression is sent before the click.
      owner.sendImpression();
      // Record the click and inform the listener.
      ClickStore.addClick(
          owner.context, clickUrl, trackingUrl, clickParams);
      AdStats.getInstance().recordClick();
      // The listener is optional; without it only the recording steps run.
      if (owner.listener != null) {
        owner.listener.onClick();
      }
    }
    // Always pass the click on, noting whether it counted.
    ClickStore.notifyClick(
        owner.context, impressionUrl, new AdClickInfo(
            reallyDidClick, clickUrl, trackingUrl, flags));
  }
}
