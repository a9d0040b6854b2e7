/*
 * Drives the puzzle game activity under Robolectric. start() builds and sets up the activity, and
 * tap() and tapTile() click a view and then advance the main looper's clock so posted work, timer
 * ticks and tile animations run. Game state is read from view visibility and text, from activity
 * fields such as elapsedSeconds and gameStarted, and from default shared preferences, which hold
 * the mode and best times. solve() goes through the game's own tap handling, turning each tile
 * upright as a player would.
 */
package com.renrenor.enginepuzzlegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.appbrain.AppBrain;
import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	private ActivityController<GameActivity> controller;
	private GameActivity activity;

	private GameActivity start() {
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		activity = controller.get();
		return activity;
	}

	private static SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	/**
	 * idleFor moves the fake clock and runs everything due in that span; the timer gains one
	 * second per 1000 ms, so 3000 ms gives 3.
	 */
	private static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private void tap(int id) {
		activity.findViewById(id).performClick();
		idle(0);
	}

	private ViewGroup game() {
		return activity.findViewById(R.id.game);
	}

	private void tapTile(View tile) {
		tile.performClick();
		// 200 ms lets the tile's turn animation finish before its rotation is read again.
		idle(200);
	}

	/** Turns every tile upright by tapping it, as a player would. */
	private void solve() {
		// Rotation is rounded because animated float angles can be slightly off. The inner loop
		// ends only when the tile reads upright, so a tile that never turns would hang it.
		for (int i = 0; i < game().getChildCount(); i++)
			while (Math.round(game().getChildAt(i).getRotation()) % 360 != 0)
				tapTile(game().getChildAt(i));
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private boolean shown(int id) {
		return activity.findViewById(id).getVisibility() == View.VISIBLE;
	}

	/** The move sound is loaded from a path here: Robolectric does not load from asset files. */
	private String watchMoveSound() {
		// Replacing moveSoundId makes the played path checkable on the shadow SoundPool.
		activity.moveSoundId = activity.soundPool.load("sound_move", 1);
		return "sound_move";
	}

	@Test
	public void startShowsMenuWithPhotosBannerAndHiddenBars() {
		start();
		assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
		// FlurryAgent.init logs under "FlurryAgent", so any entry shows that analytics were
		// started.
		assertFalse(ShadowLog.getLogsForTag("FlurryAgent").isEmpty());
		assertTrue(shown(R.id.main));
		assertFalse(shown(R.id.game));
		assertFalse(shown(R.id.result));
		assertEquals(5, activity.photoPager.getAdapter().getCount());
		assertEquals("Normal", text(R.id.btn_mode));
		AdView banner = (AdView) ((ViewGroup) activity.findViewById(R.id.admob)).getChildAt(0);
		assertTrue(banner.getText().length() > 0);
		// Both the window flag and the decor view's system UI flags must hide the status and
		// navigation bars.
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		int hidden = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
		assertEquals(hidden, activity.getWindow().getDecorView().getSystemUiVisibility() & hidden);
		assertNotNull(AppBrain.getAds());
	}

	@Test
	public void withoutNetworkNoAdsAreRequested() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setActiveNetworkInfo(null);
		start();
		// With no network, no banner is added, and after a solved game no interstitial exists and
		// no toast shows.
		assertEquals(0, ((ViewGroup) activity.findViewById(R.id.admob)).getChildCount());
		tap(R.id.btn_start);
		solve();
		idle(3000);
		assertTrue(shown(R.id.result));
		assertNull(activity.interstitialAd);
		assertNull(ShadowToast.getLatestToast());
		controller.pause().stop().destroy();
	}

	@Test
	public void swipingThePagerChoosesThePhotoOfTheGameAndItsBestTime() {
		start();
		activity.photoPager.beginFakeDrag();
		// Dragging left by 60% of the pager's width moves it to item 1.
		activity.photoPager.fakeDragBy(-activity.photoPager.getWidth() * 0.6f);
		activity.photoPager.endFakeDrag();
		assertEquals(1, activity.photoPager.getCurrentItem());
		tap(R.id.btn_start);
		idle(2000);
		solve();
		// The best-time key is mode then "time" then photo: "0time1" is Normal mode with photo 1,
		// and photo 0 gets no entry.
		assertEquals(activity.elapsedSeconds, prefs().getInt("0time1", -1));
		assertFalse(prefs().contains("0time0"));
	}

	@Test
	public void modeTogglesTheGridAndItsLabelAndIsStored() {
		start();
		tap(R.id.btn_mode);
		assertEquals("Hard", text(R.id.btn_mode));
		assertEquals(1, prefs().getInt("mode", 0));
		tap(R.id.btn_start);
		// Hard mode gives 80 tiles and Normal 20.
		assertEquals(80, game().getChildCount());
		activity.onBackPressed();
		tap(R.id.btn_mode);
		assertEquals("Normal", text(R.id.btn_mode));
		assertEquals(0, prefs().getInt("mode", 1));
		tap(R.id.btn_start);
		assertEquals(20, game().getChildCount());
	}

	@Test
	public void storedModeIsRestoredAtStart() {
		prefs().edit().putInt("mode", 1).commit();
		start();
		assertEquals("Hard", text(R.id.btn_mode));
		tap(R.id.btn_start);
		assertEquals(80, game().getChildCount());
		// The toggle works from the restored mode.
		activity.onBackPressed();
		tap(R.id.btn_mode);
		assertEquals("Normal", text(R.id.btn_mode));
	}

	@Test
	public void newGameCutsCentredTurnedTilesShowsHelpAndTicks() {
		start();
		tap(R.id.btn_start);
		assertTrue(shown(R.id.game));
		assertFalse(shown(R.id.main));
		assertEquals(20, game().getChildCount());
		View all = activity.findViewById(R.id.all);
		float left = Float.MAX_VALUE, right = 0, top = Float.MAX_VALUE, bottom = 0;
		for (int i = 0; i < 20; i++) {
			View tile = game().getChildAt(i);
			// Each tile starts turned by a multiple of 90 degrees.
			assertEquals(0, Math.round(tile.getRotation()) % 90);
			left = Math.min(left, tile.getX());
			top = Math.min(top, tile.getY());
			right = Math.max(right, tile.getX() + tile.getLayoutParams().width);
			bottom = Math.max(bottom, tile.getY() + tile.getLayoutParams().height);
		}
		// Equal margins on both sides, within 1 pixel, show the grid is centred inside R.id.all.
		assertEquals(left, all.getWidth() - right, 1);
		assertEquals(top, all.getHeight() - bottom, 1);
		assertTrue(shown(R.id.mess));
		assertEquals(activity.getString(R.string.faq), text(R.id.mess));
		idle(3000);
		assertEquals(3, activity.elapsedSeconds);
	}

	@Test
	public void tappingTheHelpHidesItOnlyWhileAGameRuns() {
		start();
		tap(R.id.btn_start);
		// During a game a tap hides the help; after solving, the message shows "completed" and a
		// tap leaves it visible.
		tap(R.id.mess);
		assertFalse(shown(R.id.mess));
		solve();
		assertEquals(activity.getString(R.string.completed), text(R.id.mess));
		tap(R.id.mess);
		assertTrue(shown(R.id.mess));
	}

	@Test
	public void tappingATileTurnsIt90DegreesWithTheMoveSound() {
		start();
		tap(R.id.btn_start);
		String sound = watchMoveSound();
		View tile = game().getChildAt(0);
		float before = tile.getRotation();
		tapTile(tile);
		assertEquals(before + 90, tile.getRotation(), 0.01);
		// After the 200 ms wait, the scale is back to 1.
		assertEquals(1f, tile.getScaleX(), 0.01);
		assertTrue(shadowOf(activity.soundPool).wasPathPlayed(sound));
		shadowOf(activity.soundPool).clearPlayed();
		// Setting mute in the middle of a game silences the very next turn.
		prefs().edit().putBoolean("mute", true).commit();
		tapTile(tile);
		assertEquals(before + 180, tile.getRotation(), 0.01);
		assertFalse(shadowOf(activity.soundPool).wasPathPlayed(sound));
	}

	@Test
	public void solvingStopsTheTimerStoresTheTimeAndShowsTheResult() {
		start();
		tap(R.id.btn_start);
		idle(2000);
		solve();
		int time = activity.elapsedSeconds;
		assertFalse(activity.gameStarted);
		assertEquals(activity.getString(R.string.completed), text(R.id.mess));
		assertEquals(time, prefs().getInt("0time0", -1));
		// Taps after the solve change nothing.
		View tile = game().getChildAt(0);
		// After solving, taps are ignored and the tile stays upright.
		tapTile(tile);
		assertEquals(0, Math.round(tile.getRotation()) % 360);
		// The result screen appears between 2700 and 2800 ms after the solve; until then the game
		// stays visible.
		idle(2700);
		assertTrue(shown(R.id.game));
		idle(100);
		assertTrue(shown(R.id.result));
		assertEquals(time, activity.elapsedSeconds);
		String formatted = GameActivity.formatTime(time);
		assertEquals("Time: " + formatted, text(R.id.txt_result));
		assertEquals("Best time: " + formatted, text(R.id.txt_high_result));
		assertEquals("Interstitial ad (YOUR_INTERSTITIAL_AD_UNIT_ID)", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void bestTimeIsStoredPerModeAndPhotoOnlyWhenLower() {
		// The stored Normal best of 1 second beats any new time and stays. The stored Hard best of
		// 1000 is replaced by the faster new time.
		prefs().edit().putInt("0time0", 1).putInt("1time0", 1000).commit();
		start();
		tap(R.id.btn_start);
		idle(2000);
		solve();
		idle(3000);
		assertEquals(1, prefs().getInt("0time0", -1));
		assertEquals("Best time: 1", text(R.id.txt_high_result));

		tap(R.id.btn_home);
		tap(R.id.btn_mode);
		tap(R.id.btn_start);
		idle(2000);
		solve();
		assertEquals(activity.elapsedSeconds, prefs().getInt("1time0", -1));
		assertEquals(1, prefs().getInt("0time0", -1));
	}

	@Test
	public void interstitialIsShownOnlyOffTheGameScreen() {
		start();
		tap(R.id.btn_start);
		// While the game screen is visible, a loaded interstitial must show no toast.
		new InterstitialListener(activity).onAdLoaded();
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void resultScreenGoesHomeOrPlaysAgain() {
		start();
		tap(R.id.btn_start);
		solve();
		idle(3000);
		tap(R.id.btn_home);
		assertTrue(shown(R.id.main));
		assertFalse(shown(R.id.result));

		tap(R.id.btn_start);
		idle(2000);
		solve();
		idle(3000);
		// Play again restarts at 0 seconds on a new 20-tile board, and the timer ticks again.
		tap(R.id.btn_start2);
		assertTrue(shown(R.id.game));
		assertTrue(activity.gameStarted);
		assertEquals(0, activity.elapsedSeconds);
		assertEquals(20, game().getChildCount());
		idle(1000);
		assertEquals(1, activity.elapsedSeconds);
	}

	@Test
	public void backFromTheGameStopsTimerAnimationAndPendingResult() {
		start();
		tap(R.id.btn_start);
		idle(2000);
		// The tile is tapped without waiting, so its animation is still running when back is
		// pressed. Back must cancel it and the timer, leaving 2 seconds.
		game().getChildAt(0).performClick();
		activity.onBackPressed();
		assertTrue(shown(R.id.main));
		assertFalse(activity.animatorSet.isRunning());
		idle(3000);
		assertEquals(2, activity.elapsedSeconds);

		tap(R.id.btn_start);
		// Back pressed right after a solve must also cancel the pending result screen.
		solve();
		activity.onBackPressed();
		idle(4000);
		assertTrue(shown(R.id.main));
		assertFalse(shown(R.id.result));
	}

	@Test
	public void backFromResultGoesToMenuAndFromMenuLeavesWithTheExitAd() {
		start();
		tap(R.id.btn_start);
		solve();
		idle(3000);
		// Back from the results returns to the menu. Back from the menu finishes the activity with
		// the exit interstitial.
		activity.onBackPressed();
		assertTrue(shown(R.id.main));
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		assertEquals("Exit interstitial ad", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void exitButtonLeavesTheApp() {
		start();
		tap(R.id.btn_exit);
		assertTrue(activity.isFinishing());
		assertEquals("Exit interstitial ad", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void pauseStopsTicksAndSoundsAndResumeRestartsTheTimer() {
		start();
		tap(R.id.btn_start);
		idle(1000);
		// While paused, taps play no sound and the timer stays at 1. Resume restarts it, so 2000
		// ms more gives 3.
		controller.pause();
		String sound = watchMoveSound();
		tapTile(game().getChildAt(0));
		assertFalse(shadowOf(activity.soundPool).wasPathPlayed(sound));
		idle(5000);
		assertEquals(1, activity.elapsedSeconds);
		controller.resume();
		idle(2000);
		assertEquals(3, activity.elapsedSeconds);

		// Resuming on the menu starts no timer.
		activity.onBackPressed();
		// On the menu, pause and resume start no timer, so the count stays at 3.
		controller.pause().resume();
		idle(2000);
		assertEquals(3, activity.elapsedSeconds);
	}

	@Test
	public void formatTimeShowsOnlyTheUnitsNeededAndPadsBelowTheFirst() {
		// Below a minute, only plain seconds are shown. Each higher unit appears only when needed,
		// and the units under it are padded to two digits: 65 gives "1:05", and a day plus 7
		// seconds gives "1:00:00:07".
		assertEquals("0", GameActivity.formatTime(0));
		assertEquals("59", GameActivity.formatTime(59));
		assertEquals("1:05", GameActivity.formatTime(65));
		assertEquals("10:00", GameActivity.formatTime(600));
		assertEquals("1:00:00", GameActivity.formatTime(3600));
		assertEquals("2:03:04", GameActivity.formatTime(2 * 3600 + 3 * 60 + 4));
		assertEquals("1:00:00:07", GameActivity.formatTime(24 * 3600 + 7));
		assertEquals("1:10:00:00", GameActivity.formatTime(24 * 3600 + 10 * 3600));
	}
}
