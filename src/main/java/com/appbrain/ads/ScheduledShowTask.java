/*
 * Raises the tracker's delay to at least minDelay, or sets it when none is set.
 */
package com.appbrain.ads;

final class ScheduledShowTask implements Runnable {
  private AdSession owner;
  private int minDelay;

  ScheduledShowTask(AdSession owner, int minDelay) {
    this.owner = owner;
    this.minDelay = minDelay;
  }

  @Override
  public void run() {
    // For example, a delay of 3 with minDelay 5 becomes 5, and a delay of 8 stays 8.
    if (!owner.tracker.hasDelay()
        || minDelay > owner.tracker.getDelay()) {
      owner.tracker.setDelay(minDelay);
    }
  }
}
