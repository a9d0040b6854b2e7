package com.appbrain.ads;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * A screen of the ad library, shown inside the activity that hosts it.
 */
public abstract class AdScreen {
  private final AdScreenHost host;
  private boolean closed;

  protected AdScreen(AdScreenHost host) {
    this.host = host;
  }

  /** Builds the screen's view from the host intent's extras. */
  protected abstract View createView(Bundle extras, Bundle savedInstanceState);

  /** True when the app stays visible behind the screen. */
  protected abstract boolean isOverlay();

  protected Context getContext() {
    return host;
  }

  protected boolean isClosed() {
    return closed || host.isFinishing();
  }

  /** Closes the screen and finishes its host. */
  protected void close() {
    closed = true;
    host.finish();
  }
}
