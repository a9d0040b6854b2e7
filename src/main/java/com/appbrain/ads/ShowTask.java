package com.appbrain.ads;

/**
 * Task that runs when the time has come to show the ad.
 */
final class ShowTask implements Runnable {
  private AdSession owner;

  ShowTask(AdSession owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    // Marks the tracker as showing before the listener's onShow runs.
    owner.tracker.setShowing(true);
    if (owner.listener != null) {
      owner.listener.onShow();
    }
  }
}
