/*
 * Tests the clicked-ad screen and AdContainer under Robolectric, moving time by hand on the main
 * looper. Each screen test goes through ClickStore.notifyClick, takes the intent it started and
 * builds AdScreenHost from it. It then calls the web view client's callbacks directly, as page
 * loads would. Started activities come off the application's queue in order.
 */
package com.appbrain.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {
  private final Application app = RuntimeEnvironment.getApplication();

  private AdScreenHost host;
  private WebView webView;
  private WebViewClient client;

  /** Opens the clicked-ad page the way ClickStore does for a click. */
  private void openClickedAd(String url) {
    ClickStore.notifyClick(app, "https://ads.test/imp", new AdClickInfo(true, url, "trk", 1));
    // Takes the host intent off the queue, so later reads see only what the screen starts.
    Intent intent = shadowOf(app).getNextStartedActivity();
    host = Robolectric.buildActivity(AdScreenHost.class, intent).setup().get();
    // The content view's first child is the frame holding the web view at index 0 and the spinner
    // at index 1.
    ViewGroup frame = (ViewGroup) ((ViewGroup) host.findViewById(android.R.id.content)).getChildAt(0);
    webView = (WebView) frame.getChildAt(0);
    client = shadowOf(webView).getWebViewClient();
  }

  private static void idle(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  @Test
  public void clickedAdPageLoadsTheUrlAndClosesOnAStoreLink() {
    openClickedAd("https://ads.test/click/1");
    assertEquals("https://ads.test/click/1", shadowOf(webView).getLastLoadedUrl());
    assertTrue(((AdActivity) host.screen).clickInfo.clicked);
    assertTrue(webView.getSettings().getJavaScriptEnabled());

    // A market link at page start must close the host and open the store outside the view.
    client.onPageStarted(webView, "market://details?id=com.example.app", null);
    assertTrue(host.isFinishing());
    Intent store = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("market://details?id=com.example.app", store.getDataString());
  }

  @Test
  public void webPagesStayInTheViewUntilTheRedirectsSettle() {
    openClickedAd("https://ads.test/click/2");
    View spinner = ((ViewGroup) webView.getParent()).getChildAt(1);
    // False means the web view loads the page itself.
    assertFalse(client.shouldOverrideUrlLoading(webView, "https://ads.test/redirect"));
    client.onPageStarted(webView, "https://ads.test/redirect", null);
    assertEquals(View.VISIBLE, spinner.getVisibility());
    client.onPageFinished(webView, "https://ads.test/redirect");
    assertEquals(View.GONE, spinner.getVisibility());
    // Half a second passes, less than the one-second follow-up after a finished page.
    idle(500);
    // A newer page cancels the follow-up of the one before.
    client.onPageStarted(webView, "https://shop.test/", null);
    client.onPageFinished(webView, "https://shop.test/");
    // This is 900 ms after the newest finish and 1400 ms after the first. The first follow-up was
    // due at 1000 ms, so nothing started here shows it was cancelled.
    idle(900);
    assertFalse(host.isFinishing());
    assertNull(shadowOf(app).getNextStartedActivity());
    // Reaches exactly one second after the last finish, so its follow-up opens the page and closes
    // the host.
    idle(100);
    assertTrue(host.isFinishing());
    assertEquals("https://shop.test/", shadowOf(app).getNextStartedActivity().getDataString());
    // Only one page is opened for the two finished pages.
    assertNull(shadowOf(app).getNextStartedActivity());

    // Once closed, every URL is stopped and none is handled.
    assertTrue(client.shouldOverrideUrlLoading(webView, "https://play.google.com/store/apps/x"));
    // True stops the load, and no store intent is started.
    assertNull(shadowOf(app).getNextStartedActivity());
  }

  @Test
  public void storeLinkInAClickIsTakenOutOfTheView() {
    openClickedAd("https://ads.test/click/3");
    // An https link on the store host with a /store/ path counts as a store link, just like the
    // market scheme.
    assertTrue(client.shouldOverrideUrlLoading(webView,
        "https://play.google.com/store/apps/details?id=com.example.app"));
    assertTrue(host.isFinishing());
  }

  @Test
  public void adContainerConfirmsAlertsHidesLoadingAndItsControllerReportsAndCloses() {
    AdContainer container = new AdContainer(app, "https://ads.test/page");
    assertEquals("https://ads.test/page", shadowOf(container.webView).getLastLoadedUrl());
    AdChromeClient chrome = (AdChromeClient) shadowOf(container.webView).getWebChromeClient();

    boolean[] confirmed = new boolean[1];
    // The receiver sets the flag when the result is confirmed.
    JsResult result = new JsResult(r -> confirmed[0] = true);
    assertTrue(chrome.onJsAlert(container.webView, "https://ads.test/page", "hi", result));
    assertTrue(confirmed[0]);

    // 20 keeps the loading view and 21 hides it, so the page counts as partly loaded only above
    // 20.
    chrome.onProgressChanged(container.webView, 20);
    assertEquals(View.VISIBLE, container.loadingView.getVisibility());
    chrome.onProgressChanged(container.webView, 21);
    assertEquals(View.GONE, container.loadingView.getVisibility());

    // The counts are static and may lack the key before any click, so null counts as 0.
    Integer before = EventReporter.counts.get(AdEvent.AD_CLICKED);
    container.controller.reportClick();
    assertEquals((before == null ? 0 : before) + 1, (int) EventReporter.counts.get(AdEvent.AD_CLICKED));
    // Closing must hide the whole container.
    container.controller.closeAd();
    assertEquals(View.GONE, container.getVisibility());
  }
}
