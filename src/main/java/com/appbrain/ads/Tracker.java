package com.appbrain.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * What a session keeps of its ad: cache keys, tracked ids, the final URL, the show delay and
 * whether it is showing.
 */
final class Tracker {
  final List<String> cacheKeys = new ArrayList<>();
  final List<String> trackedIds = new ArrayList<>();
  String finalUrl;
  boolean showing;
  private Integer delay;

  void addCacheKey(String key) {
    cacheKeys.add(key);
  }

  void addTrackedId(String id) {
    trackedIds.add(id);
  }

  void setFinalUrl(String url) {
    finalUrl = url;
  }

  boolean hasDelay() {
    return delay != null;
  }

  int getDelay() {
    return delay;
  }

  void setDelay(int delay) {
    this.delay = delay;
  }

  void setShowing(boolean showing) {
    this.showing = showing;
  }
}
