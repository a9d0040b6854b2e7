package com.appbrain.ads;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

/**
 * The activity that hosts the clicked-ad screen. An overlay screen dims the app behind it instead of
 * covering it.
 */
public final class AdScreenHost extends Activity {
  AdScreen screen;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    screen = new AdActivity(this);
    getWindow().setBackgroundDrawable(
        new ColorDrawable(screen.isOverlay() ? Color.argb(153, 0, 0, 0) : Color.WHITE));
    setContentView(screen.createView(getIntent().getExtras(), savedInstanceState));
  }
}
