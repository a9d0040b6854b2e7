// Stand-in for the ad server's event endpoint (a remote service, not rebuilt here): each report is
// logged and counted per event.
package com.appbrain.ads;

import android.content.Context;
import android.util.Log;

import java.util.EnumMap;
import java.util.Map;

final class EventReporter {
  static final Map<AdEvent, Integer> counts = new EnumMap<>(AdEvent.class);

  private EventReporter() {
  }

  static synchronized void report(Context context, AdEvent event) {
    Integer count = counts.get(event);
    counts.put(event, count == null ? 1 : count + 1);
    Log.i("EventReporter", event + " from " + context.getPackageName());
  }
}
