package com.appbrain.ads;

import android.content.Context;

/**
 * One ad shown to the user: state 1 while it waits to be shown, 2 once shown.
 */
final class AdSession {
  /** Told when the ad shows and when a click counts. */
  interface Listener {
    void onShow();

    void onClick();
  }

  final Context context;
  final Listener listener;
  final Tracker tracker = new Tracker();
  /** With a timer the impression is sent later, counted from shownAt. */
  final boolean useTimer;
  int state = 1;
  long shownAt;
  private boolean impressionSent;

  AdSession(Context context, Listener listener, boolean useTimer) {
    this.context = context;
    this.listener = listener;
    this.useTimer = useTimer;
  }

  /** Sends the impression; later calls send nothing. */
  void sendImpression() {
    if (!impressionSent) {
      impressionSent = true;
      EventReporter.report(context, AdEvent.AD_IMPRESSION);
    }
  }
}
