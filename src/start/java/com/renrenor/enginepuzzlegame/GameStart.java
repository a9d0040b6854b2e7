/*
 * Runs the app under Robolectric as a scripted user. play launches the manifest's launcher
 * activity, runs each action from the actions property and prints the screen after every step.
 * launch, perform and print share the controller and activity fields, which restart and offline
 * replace by launching again. Time only moves when idle advances the main looper, so each action
 * idles long enough for clicks, turns and page settles to run.
 */
package com.renrenor.enginepuzzlegame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: Android, as Robolectric hosts it, creates MainApplication and then the launcher
 * activity named in the manifest. The user's part comes from -Dactions, separated by ';':
 * tap ID, tile N, solve, swipe left|right, back, wait N, pause, resume, restart, offline.
 * After each action the screen is printed. -Dscreenshot=FILE.png draws the last screen (with
 * -Drobolectric.graphicsMode=NATIVE, on x86 only).
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {
	/**
	 * The lifecycle driver and the activity it built. Each launch replaces both.
	 */
	private ActivityController<? extends Activity> controller;
	private Activity activity;
	/**
	 * The toast seen by the last print, kept so that print only reports a newer toast.
	 */
	private Toast lastToast;

	@Test
	public void play() throws Exception {
		// Empty by default, so with no property only the start screen is printed.
		String actions = System.getProperty("actions", "");
		launch();
		print("start");
		// Blank pieces are skipped, so "tap start; ;wait 2;" runs two actions.
		for (String action : actions.split(";")) {
			action = action.trim();
			if (action.isEmpty())
				continue;
			// Splits on whitespace, so "tile 3" gives {"tile", "3"}. An action that needs an
			// argument and lacks one throws on a[1].
			perform(action.split("\\s+"));
			print(action);
		}
		String screenshot = System.getProperty("screenshot");
		if (screenshot != null && activity != null)
			screenshot(screenshot);
	}

	private void launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Loads the launcher class by the name in the launch intent. setup takes the activity from
		// create through to resumed and visible.
		Class<? extends Activity> cls = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
		controller = Robolectric.buildActivity(cls, launcher).setup();
		activity = controller.get();
	}

	private void perform(String[] a) throws Exception {
		switch (a[0]) {
		case "tap":
			// Resolves the id from its resource name, so "tap start" looks up R.id.start. A hidden
			// or missing view is reported and not clicked.
			View view = activity.findViewById(activity.getResources().getIdentifier(a[1], "id", activity.getPackageName()));
			if (view == null || !view.isShown())
				System.out.println("  (" + a[1] + " is not on the screen)");
			else
				view.performClick();
			idle(0);
			break;
		case "tile":
			// Tiles are numbered by their child order in the game layout, from 0.
			tapTile(tiles().get(Integer.parseInt(a[1])));
			break;
		case "solve":
			// Taps each tile that the user sees turned until it stands upright.
			for (View tile : tiles())
				for (int taps = 0; taps < 4 && Math.round(tile.getRotation()) % 360 != 0; taps++)
					tapTile(tile);
			break;
		case "swipe":
			// Uses the first shown ViewPager in the window. If none is shown, get(0) throws.
			ViewPager pager = find(activity.getWindow().getDecorView(), ViewPager.class, new ArrayList<ViewPager>()).get(0);
			pager.beginFakeDrag();
			// Each of the six steps drags a tenth of the pager's width, 60% in all, with a
			// negative step for left.
			float step = pager.getWidth() / 10f * ("left".equals(a[1]) ? -1 : 1);
			for (int i = 0; i < 6; i++) {
				pager.fakeDragBy(step);
				// Each step is followed by one 16 ms frame.
				idle(16);
			}
			pager.endFakeDrag();
			// The host's frames let the page settle.
			for (int i = 0; i < 40; i++) {
				// Forty 16 ms frames give the settle scroll 640 ms. Each computeScroll moves the
				// pager's scroller forward.
				idle(16);
				pager.computeScroll();
			}
			break;
		case "back":
			activity.onBackPressed();
			idle(0);
			break;
		case "wait":
			// Seconds to milliseconds, so "wait 3" idles 3000 ms.
			idle(Long.parseLong(a[1]) * 1000);
			break;
		case "pause":
			// Pauses without idling, so work posted by the pause runs only on the next action that
			// idles.
			controller.pause();
			break;
		case "resume":
			controller.resume();
			idle(0);
			break;
		case "offline":
			ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
			// With no active network the app sees itself as offline when it starts again below.
			shadowOf(connectivity).setActiveNetworkInfo(null);
			// fall through: the app starts again, now without a network.
		case "restart":
			// Skips the teardown when the activity is already destroyed, e.g. after back finished
			// it, and then launches a new instance.
			if (!activity.isDestroyed())
				controller.pause().stop().destroy();
			launch();
			break;
		default:
			System.out.println("  (unknown action " + a[0] + ")");
		}
	}

	private void tapTile(View tile) {
		// Clicks the tile and idles 200 ms, enough for its three 50 ms turn steps.
		tile.performClick();
		// The turn takes three 50 ms steps.
		idle(200);
	}

	private List<View> tiles() {
		// Returns the game layout's children in order. It assumes the game screen is showing.
		ViewGroup game = activity.findViewById(R.id.game);
		List<View> tiles = new ArrayList<>();
		for (int i = 0; i < game.getChildCount(); i++)
			tiles.add(game.getChildAt(i));
		return tiles;
	}

	private static void idle(long millis) {
		// Runs every main-looper task that is due within the given time. idle(0) runs only those
		// due now.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static <T> List<T> find(View view, Class<T> type, List<T> found) {
		// Only shown views are collected, but the walk still enters every group.
		if (type.isInstance(view) && view.isShown())
			found.add(type.cast(view));
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				find(((ViewGroup) view).getChildAt(i), type, found);
		return found;
	}

	private void print(String action) {
		System.out.println("> " + action);
		if (activity.isFinishing() || activity.isDestroyed()) {
			System.out.println("  screen: none, the app has finished");
		} else {
			// Assumes the launcher activity is GameActivity. currentScreen is a resource id whose
			// entry name, such as "main" or "game", names the screen.
			GameActivity game = (GameActivity) activity;
			String screen = activity.getResources().getResourceEntryName(game.currentScreen);
			System.out.println("  screen: " + screen);
			List<String> texts = new ArrayList<>();
			for (TextView text : find(activity.getWindow().getDecorView(), TextView.class, new ArrayList<TextView>()))
				if (text.getText().length() > 0)
					texts.add("\"" + text.getText() + "\"");
			System.out.println("  texts: " + String.join(" ", texts));
			if (screen.equals("main"))
				System.out.println("  photo: page " + game.photoPager.getCurrentItem() + " of " + game.photoPager.getAdapter().getCount());
			if (screen.equals("game")) {
				System.out.println("  timer: " + GameActivity.formatTime(game.elapsedSeconds));
				StringBuilder grid = new StringBuilder();
				// NaN equals nothing, so the first tile always starts a new row.
				float rowY = Float.NaN;
				for (View tile : tiles()) {
					// Tiles with the same y share a row. Each angle is rounded and taken mod 360,
					// so a rotation of 450 prints as 90.
					grid.append(tile.getY() == rowY ? " " : "\n    ").append(String.format("%3d", Math.round(tile.getRotation()) % 360));
					rowY = tile.getY();
				}
				System.out.println("  tiles (angle of each, row by row):" + grid);
			}
		}
		Toast toast = ShadowToast.getLatestToast();
		// Compares references, so the same toast is not printed twice.
		if (toast != null && toast != lastToast)
			System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
		lastToast = toast;
	}

	private void screenshot(String file) throws Exception {
		View root = activity.getWindow().getDecorView();
		// Sizes the bitmap to the window's root view and draws the whole view tree into it.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: " + file);
	}
}
