package com.appbrain.ads;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A banner layout: the title and the button side by side or one above the other. The whole banner
 * and its button take the click.
 */
final class BannerDesign {
  private final int orientation;

  BannerDesign(int orientation) {
    this.orientation = orientation;
  }

  View createView(Context context, BannerData data) {
    LinearLayout banner = new LinearLayout(context);
    banner.setOrientation(orientation);
    banner.setGravity(Gravity.CENTER);
    banner.setBackgroundColor(data.backgroundColor);
    banner.setOnClickListener(data.clickListener);

    TextView title = new TextView(context);
    title.setText(data.title);
    title.setTextColor(data.colors.titleColor);
    title.setGravity(Gravity.CENTER);
    banner.addView(title);

    Button button = new Button(context);
    button.setText(data.buttonText);
    button.setTextColor(data.colors.buttonTextColor);
    button.setBackgroundColor(data.colors.buttonColor);
    button.setOnClickListener(data.clickListener);
    banner.addView(button);
    return banner;
  }
}
