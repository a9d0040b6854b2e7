/*
 * Checks the ad session's tasks by running each one directly against a fresh session. The tasks
 * covered are impression, show, click, show-delay and content-load. Results are read from the
 * session's state and tracker, from AdStats, from the static EventReporter.counts map and from
 * shared preferences. Counts in that static map are not reset between tests, so tests read a
 * baseline before acting and assert differences. The listener built by session() appends one entry
 * to `heard` per callback, so the order and number of callbacks can be compared as a list.
 */
package com.appbrain.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;

import com.appbrain.data.ContentRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdSessionTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final List<String> heard = new ArrayList<>();

  private AdSession session(boolean useTimer) {
    return new AdSession(app, new AdSession.Listener() {
      @Override
      public void onShow() {
        heard.add("show");
      }

      @Override
      public void onClick() {
        // The entry records the impression count at the moment of the click, so a test can prove
        // the impression was reported before the listener heard the click.
        heard.add("click after " + impressions() + " impression");
      }
    }, useTimer);
  }

  /**
   * A missing AD_IMPRESSION key means nothing has been reported yet and gives 0.
   */
  private static int impressions() {
    Integer count = EventReporter.counts.get(AdEvent.AD_IMPRESSION);
    return count == null ? 0 : count;
  }

  /**
   * Fails with a null intent if the click handler started no activity; otherwise it requires
   * AdScreenHost and checks that the "url" extra equals the url of the AdClickInfo passed under
   * "clk".
   */
  private AdClickInfo openedClick() {
    Intent intent = shadowOf(app).getNextStartedActivity();
    assertEquals(AdScreenHost.class.getName(), intent.getComponent().getClassName());
    AdClickInfo info = (AdClickInfo) intent.getSerializableExtra("clk");
    assertEquals(info.url, intent.getStringExtra("url"));
    return info;
  }

  @Test
  public void impressionRunsOnceFromState1KeepingValidKeys() {
    AdSession session = session(false);
    int shows = AdStats.getInstance().shows;
    int impressions = impressions();
    // The empty middle entries are treated differently: cache keys drop it, leaving two, while
    // tracked ids keep it as "", leaving three.
    ImpressionTask task = new ImpressionTask(session, "k1,,k2", "t1,,t2", "https://ads.test/final");
    task.run();
    assertEquals(2, session.state);
    assertEquals(Arrays.asList("k1", "k2"), session.tracker.cacheKeys);
    assertEquals(Arrays.asList("t1", "", "t2"), session.tracker.trackedIds);
    assertEquals("https://ads.test/final", session.tracker.finalUrl);
    assertEquals(shows + 1, AdStats.getInstance().shows);
    assertEquals(impressions + 1, impressions());

    // Once the session has left state 1, a second run or a direct sendImpression reports nothing
    // more and adds no cache keys.
    task.run();
    session.sendImpression();
    assertEquals(shows + 1, AdStats.getInstance().shows);
    assertEquals(impressions + 1, impressions());
    assertEquals(2, session.tracker.cacheKeys.size());
  }

  @Test
  public void withATimerTheShowIsTimedAndTheImpressionWaits() {
    AdSession session = session(true);
    int impressions = impressions();
    // With a timer, the task records the show time instead of reporting an impression.
    new ImpressionTask(session, "", "", null).run();
    assertEquals(SystemClock.elapsedRealtime(), session.shownAt);
    assertTrue(session.tracker.cacheKeys.isEmpty());
    assertEquals(impressions, impressions());
  }

  @Test
  public void showMarksTheTrackerThenTellsTheListener() {
    AdSession session = session(false);
    new ShowTask(session).run();
    assertTrue(session.tracker.showing);
    assertEquals(Arrays.asList("show"), heard);
    // A session without a listener shows too.
    AdSession quiet = new AdSession(app, null, false);
    new ShowTask(quiet).run();
    assertTrue(quiet.tracker.showing);
  }

  @Test
  public void clickCountsOnlyOnceShownButAlwaysOpensTheClickedAdPage() {
    AdSession session = session(true);
    int clicks = AdStats.getInstance().clicks;
    // No impression has happened yet, so the ad page still opens but with clicked and flagged
    // false, no click counted, nothing heard and no click id stored.
    new ClickHandler(session, "https://ads.test/c", "trk-1", "p=1", "https://ads.test/i", 2).run();
    AdClickInfo info = openedClick();
    assertFalse(info.clicked);
    assertFalse(info.flagged);
    assertEquals(clicks, AdStats.getInstance().clicks);
    assertTrue(heard.isEmpty());
    assertFalse(clickStore().contains("trk-1"));

    new ImpressionTask(session, "", "", null).run();
    // The baseline is taken after the timed impression task, which reported nothing. The click
    // then sends the waiting impression before calling the listener, hence impressions + 1 in the
    // heard entry.
    int impressions = impressions();
    new ClickHandler(session, "https://ads.test/c", "trk-2", "p=2", "https://ads.test/i", 3).run();
    info = openedClick();
    assertTrue(info.clicked);
    assertTrue(info.flagged);
    assertEquals("https://ads.test/c", info.url);
    assertEquals("trk-2", info.clickId);
    assertEquals(clicks + 1, AdStats.getInstance().clicks);
    assertEquals(Arrays.asList("click after " + (impressions + 1) + " impression"), heard);
    // The click id maps to the url and the params joined by one space.
    assertEquals("https://ads.test/c p=2", clickStore().getString("trk-2", null));
  }

  private android.content.SharedPreferences clickStore() {
    return app.getSharedPreferences("com.appbrain.clicks", Context.MODE_PRIVATE);
  }

  @Test
  public void showDelayOnlyGrows() {
    AdSession session = session(false);
    // The delay keeps the largest value seen: 3, then 5, then 4 leaves 5.
    new ScheduledShowTask(session, 3).run();
    assertEquals(3, session.tracker.getDelay());
    new ScheduledShowTask(session, 5).run();
    new ScheduledShowTask(session, 4).run();
    assertEquals(5, session.tracker.getDelay());
  }

  /** Starts the task and waits for its result to reach the main thread. */
  private void load(AdSession session, String placement) throws InterruptedException {
    new ContentLoadTask(session, new ContentRequest(placement)).start();
    // The task posts its result from another thread, so this polls up to 500 times, 10 ms apart,
    // until the main looper has work. If nothing arrives, the assertions decide.
    for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
      Thread.sleep(10);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void contentIsLoadedInTheBackgroundAndItsConfigApplied() throws Exception {
    load(session(false), "level_end");
    // The fetched content's config lands in the "com.appbrain.config" preferences; here it holds
    // only the placement.
    assertEquals("level_end", app.getSharedPreferences("com.appbrain.config", Context.MODE_PRIVATE)
        .getString("placement", null));
  }

  @Test
  public void aFailedContentLoadAppliesNothing() throws Exception {
    ConnectivityManager connectivity =
        (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    // With no active network, AdServer.fetchContent throws IOException, so no config may be
    // written at all.
    shadowOf(connectivity).setActiveNetworkInfo(null);
    load(session(false), "level_end");
    assertTrue(app.getSharedPreferences("com.appbrain.config", Context.MODE_PRIVATE)
        .getAll().isEmpty());
  }
}
