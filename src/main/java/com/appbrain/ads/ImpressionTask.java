package com.appbrain.ads;

import android.os.SystemClock;

/**
 * Task that runs when the time has come to show the ad.
 */
final class ImpressionTask implements Runnable {
  private String cacheKeys;
  private String trackedIds;
  private String finalUrl;
  private AdSession owner;

  ImpressionTask(AdSession owner, String cacheKeys, String trackedIds,
      String finalUrl) {
    this.owner = owner;
    this.cacheKeys = cacheKeys;
    this.trackedIds = trackedIds;
    this.finalUrl = finalUrl;
  }

  @Override
  public void run() {
    if (owner.state != 1) {
      // Only a session in state 1 is shown, and only once.
      return;
    }
    // Moving to state 2 first makes any later run of this task return early, and later clicks
    // count.
    owner.state = 2;
    AdStats.getInstance().recordShow();
    // Only keys that pass Util.Checks.isValid are kept. An empty string still splits into one
    // empty key.
    for (String cacheKey : cacheKeys.split(",")) {
      if (Util.Checks.isValid(owner.context, cacheKey)) {
        owner.tracker.addCacheKey(cacheKey);
      }
    }
    // Tracked ids are added without any check.
    for (String trackedId : trackedIds.split(",")) {
      owner.tracker.addTrackedId(trackedId);
    }
    owner.tracker.setFinalUrl(finalUrl);
    if (owner.useTimer) {
      // Remember when the ad was shown; the impression is not sent here.
      owner.shownAt = SystemClock.elapsedRealtime();
    } else {
      owner.sendImpression();
    }
  }
}
