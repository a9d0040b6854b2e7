/*
 * Builds banner providers through AdViewBuilder from layout-like attributes and checks the style
 * tag, the banner views, click reporting and text localisation. attrs() fakes an AttributeSet with
 * a dynamic proxy that answers only getAttributeIntValue in the library namespace. Any other call
 * throws, so a test also proves the builder reads attributes only that way. Clicks are counted in
 * the static EventReporter.counts map, so tests compare before and after.
 */
package com.appbrain.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Counts calls of the click callback given by provider(); each test instance starts at 0.
   */
  private int callbacks;

  /** Attributes in the library's namespace, as a layout would give them. */
  private static AttributeSet attrs(Object... namesAndValues) {
    Map<String, Integer> values = new HashMap<>();
    for (int i = 0; i < namesAndValues.length; i += 2) {
      values.put((String) namesAndValues[i], (Integer) namesAndValues[i + 1]);
    }
    return (AttributeSet) Proxy.newProxyInstance(AttributeSet.class.getClassLoader(),
        new Class<?>[] {AttributeSet.class}, (proxy, method, args) -> {
          if (method.getName().equals("getAttributeIntValue")
              && "http://schemas.android.com/apk/lib/com.appbrain".equals(args[0])) {
            // A name not given falls back to the default the builder passes as the third argument,
            // which lets tests see how the builder treats missing attributes.
            return values.getOrDefault((String) args[1], (Integer) args[2]);
          }
          throw new UnsupportedOperationException(method.getName());
        });
  }

  /**
   * With overrideStyle set, missing attributes give tag "0" instead of a random style, as the
   * tests below show.
   */
  private BannerProvider provider(AttributeSet attrs, boolean overrideStyle) {
    AdViewBuilder builder = new AdViewBuilder();
    builder.readAttributes(attrs, overrideStyle);
    return builder.createView(context, "menu_bottom", () -> callbacks++);
  }

  private static int clicksReported() {
    Integer count = EventReporter.counts.get(AdEvent.AD_CLICKED);
    return count == null ? 0 : count;
  }

  @Test
  public void bannerShowsTheChosenStyleAndAClickIsReportedThenCalledBack() {
    BannerProvider provider =
        provider(attrs("design", 1, "colors", 2, "title", 3, "button", 2), false);
    // Colors take the low 4 bits, design bits 4 to 6, title bits 7 to 9 and button the bits from
    // 10 up: 2 + (1<<4) + (3<<7) + (2<<10) = 2 + 16 + 384 + 2048 = 2450.
    assertEquals("2450", provider.getAdTag());
    LinearLayout banner = (LinearLayout) provider.createView(Color.BLUE);
    assertEquals(LinearLayout.VERTICAL, banner.getOrientation());
    assertEquals(Color.BLUE, ((ColorDrawable) banner.getBackground()).getColor());
    TextView title = (TextView) banner.getChildAt(0);
    Button button = (Button) banner.getChildAt(1);
    assertEquals("Apps you may like", title.getText().toString());
    assertEquals("Get it", button.getText().toString());
    assertEquals(BannerStyles.COLOR_SCHEMES[2].titleColor, title.getCurrentTextColor());

    // A click must be reported and then call back, and the first "AdUtils" log line names the
    // placement and the style tag.
    int before = clicksReported();
    button.performClick();
    assertEquals(before + 1, clicksReported());
    assertEquals(1, callbacks);
    assertTrue(ShadowLog.getLogsForTag("AdUtils").get(0).msg.contains("menu_bottom, style 2450"));
  }

  @Test
  public void outOfRangeStylesGiveZeroAndMissingOnesZeroOnlyWhenOverridden() {
    // Any part out of range (design 7, colors -3, title 4, button 3) turns the whole tag into "0"
    // rather than fixing that one part.
    assertEquals("0", provider(attrs("design", 7, "colors", -3, "title", 4, "button", 3), false)
        .getAdTag());
    assertEquals("0", provider(null, true).getAdTag());
    assertEquals("0", provider(attrs(), true).getAdTag());

    Set<String> tags = new HashSet<>();
    // Without override, design -1 or absent attributes pick parts at random. Over 60 rounds, each
    // field must stay in range, and more than one distinct tag must appear.
    for (int i = 0; i < 60; i++) {
      int params = Integer.parseInt(provider(attrs("design", -1), false).getAdTag());
      assertTrue((params >> 4 & 7) < BannerStyles.DESIGNS.length);
      assertTrue((params & 15) < BannerStyles.COLOR_SCHEMES.length);
      assertTrue((params >> 7 & 7) < 4);
      assertTrue((params >> 10) < 3);
      tags.add(provider(null, false).getAdTag());
    }
    assertTrue(tags.size() > 1);
  }

  @Test
  public void aThrowingCallbackIsSwallowedAfterTheClickWasReported() {
    AdViewBuilder builder = new AdViewBuilder();
    builder.readAttributes(null, true);
    // The callback throws after the click is reported; performClick must not let it escape, and
    // the count still rises by one.
    BannerProvider provider = builder.createView(context, "pos", () -> {
      throw new IllegalStateException("broken callback");
    });
    int before = clicksReported();
    provider.createView(Color.WHITE).performClick();
    assertEquals(before + 1, clicksReported());
  }

  @Test
  @Config(qualifiers = "de")
  public void textsFollowTheLanguageAndFallBackToEnglish() {
    // Under the "de" qualifier the title is German, while index 11 asked for in "ja" falls back to
    // the English "Install".
    LinearLayout banner = (LinearLayout) provider(null, true).createView(Color.BLACK);
    assertEquals("Weitere kostenlose Apps", ((TextView) banner.getChildAt(0)).getText().toString());
    assertEquals("Install", LocalizedStrings.get(11, "ja"));
  }
}
