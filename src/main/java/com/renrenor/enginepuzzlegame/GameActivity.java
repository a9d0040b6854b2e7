/*
 * Runs a tile-rotation puzzle. onClick cuts the photo selected in photoPager into a grid of
 * ImageViews, each turned by a random multiple of 90 degrees, and tapping tiles turns them until
 * every angle is a multiple of 360. Small helper classes share state with the activity through
 * package-visible fields: tiles, rotations, gameStarted, elapsedSeconds, handler, soundPool and
 * prefs. handler runs timerTask once per second and showResultTask after a solve. showScreen
 * switches among the main, game and result layouts, and the lifecycle callbacks stop or restart
 * the timer and control sounds through isActive.
 */
package com.renrenor.enginepuzzlegame;

import android.animation.AnimatorSet;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.appbrain.AppBrain;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class GameActivity extends Activity {
	private AdView bannerAd;
	InterstitialAd interstitialAd;
	
	SharedPreferences prefs;
	private SharedPreferences.Editor editor;
	
	ViewPager photoPager;
	private int minSide, maxSide, tileSize;
	private float offsetX, offsetY;
	/**
	 * columns and rows are 4 and 5 in mode 0, or 8 and 10 in mode 1; gap is an even pixel spacing
	 * set once in onCreate.
	 */
	private int columns, rows, gap;
	
	AnimatorSet animatorSet;
	/**
	 * Parallel lists: rotations.get(i) is the cumulative angle in degrees of tiles.get(i); it
	 * grows by 90 per tap and is never reduced.
	 */
	List tiles, rotations;
	/**
	 * True from game start until checkSolved finds the puzzle solved; tile taps and message
	 * dismissal are ignored while it is false.
	 */
	boolean gameStarted;
	int elapsedSeconds;
	final Handler handler = new Handler();
	
	SoundPool soundPool;
	int moveSoundId, resultSoundId;
	private int infoSoundId;
	/**
	 * False between onPause and onResume; every sound call checks it, so nothing plays in the
	 * background.
	 */
	boolean isActive = true;
	
	/**
	 * Layout id of the visible screen, one of R.id.main, R.id.game or R.id.result; onBackPressed
	 * and onResume act on it.
	 */
	int currentScreen = R.id.main;
	
	/**
	 * Scales a size given for a 500-pixel long side to the actual display, e.g. 30 on a 1920-pixel
	 * screen gives 115.2 px.
	 */
	private float scaleToScreen(float value) {
		float longerSide = Math.max(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
		return longerSide * value / 500;
	}
	
	Runnable timerTask = new TimerTick(this);
	private Runnable showResultTask = new ShowResultTask(this);
	
	// Formats a number of seconds as [d:][hh:][mm:]ss.
	static String formatTime(int seconds) {
		// A field is added only if it is nonzero or an earlier field was written, and it is padded
		// to two digits only after an earlier field: 45 gives "45", 3725 gives "1:02:05", 90061
		// gives "1:01:01:01".
		String res = "";
		int numDays = 0, numHours = 0, numMinutes = 0;
		
		if (seconds / (24*60*60) > 0) {
			numDays = seconds / (24*60*60);
			
			res += numDays + ":";
		}
		
		int rem = seconds - numDays*24*60*60;
		
		if (rem / (60*60) > 0 || numDays > 0) {
			numHours = rem / (60*60);
			
			if (numHours < 10 && numDays > 0) res += "0";
			res += numHours + ":";
		}
		
		rem = seconds - numDays*24*60*60 - numHours*60*60;
		if ((rem) / 60 > 0 || res.length() > 0) {
			numMinutes = (rem) / 60;
			rem = seconds - numDays*24*60*60 - numHours*60*60 - numMinutes*60;
			if (numMinutes < 10 && res.length() > 0) res += "0";
			res += numMinutes + ":";
		}
		
		if (rem < 10 && res.length() > 0) res += "0";
		res += rem;

		return res;
	}
	
	final void checkSolved() {
		boolean completed = true;
		
		// The puzzle is solved when every tile is turned by a whole number of full turns.
		for (int i = 0; i < tiles.size(); i++) {
			// r / 360 is integer division, so the float quotient equals it only for multiples of
			// 360: 720 gives 2.0 against 2 (upright), 450 gives 1.25 against 1.
			if ((float) ((Integer) rotations.get(i)) / 360 != Math.round((Integer) rotations.get(i) / 360)) {
				completed = false;
				break;
			}
		}
		
		if (completed) {
			gameStarted = false;
			handler.removeCallbacks(timerTask);
			
			// Best times are keyed by mode, "time" and pager page, e.g. "1time3"; the time is
			// stored when none exists yet or when it beats the stored one.
			if (!prefs.contains(prefs.getInt("mode", 0) + "time" + photoPager.getCurrentItem()) || elapsedSeconds < prefs.getInt(prefs.getInt("mode", 0) + "time" + photoPager.getCurrentItem(), 0)) {
				editor.putInt(prefs.getInt("mode", 0) + "time" + photoPager.getCurrentItem(), elapsedSeconds);
				
				editor.commit();
			}
			
			((TextView) findViewById(R.id.mess)).setText(R.string.completed);
			
			findViewById(R.id.mess).setVisibility(View.VISIBLE);
			
			if (!prefs.getBoolean("mute", false) && isActive)
				soundPool.play(infoSoundId, 1, 1, 0, 0, 1);
			
			handler.postDelayed(showResultTask, 3000);
		}
	}
	
	final void showScreen(int id) {
		currentScreen = id;
		findViewById(R.id.main).setVisibility(View.GONE);
		findViewById(R.id.game).setVisibility(View.GONE);
		findViewById(R.id.result).setVisibility(View.GONE);
		findViewById(currentScreen).setVisibility(View.VISIBLE);
		
		if (currentScreen == R.id.game) {
			((TextView) findViewById(R.id.mess)).setText(R.string.faq);
			
			findViewById(R.id.mess).setVisibility(View.VISIBLE);
		} else {
			findViewById(R.id.mess).setVisibility(View.GONE);
		}
	}
	
	@TargetApi(Build.VERSION_CODES.KITKAT) 
	final void hideSystemUi() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// Set the IMMERSIVE flag.
			// Set the content to appear under the system bars so that the content
			// doesn't resize when the system bars hide and show.
			getWindow().getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // Hide navigation bar
					| View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
					| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		} 
	}
	
	final void loadInterstitial() {
		// Requests an interstitial only when a network is active; InterstitialListener shows it
		// once it has loaded.
		if (((ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null) {
			interstitialAd = new InterstitialAd(this);
		    interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		    AdRequest adRequest = new AdRequest.Builder().build();
		    
		    interstitialAd.setAdListener(new InterstitialListener(this));
		    interstitialAd.loadAd(adRequest);
		}
	}
	
	@Override
	public void onBackPressed() {
		switch (currentScreen) {
		case R.id.main:
			// From the main screen the default behavior finishes the activity, and the AppBrain
			// interstitial is shown only if the activity is really finishing.
			super.onBackPressed();
			if (isFinishing())
				AppBrain.getAds().showInterstitial(this);
			break;
		case R.id.game:
			// Leaving a game stops its timer, any pending result screen and the current tile
			// animation; starting again rebuilds the whole grid.
			showScreen(R.id.main);
			handler.removeCallbacks(timerTask);
			handler.removeCallbacks(showResultTask);
			
			if (animatorSet != null)
				animatorSet.cancel();
			break;
		case R.id.result:
			showScreen(R.id.main);
			break;
		}
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_start:
		case R.id.btn_start2:
			gameStarted = true;
			elapsedSeconds = 0;
			tiles = new ArrayList();
			rotations = new ArrayList();
			((ViewGroup) findViewById(R.id.game)).removeAllViews();
			
			minSide = Math.min(findViewById(R.id.all).getWidth(), findViewById(R.id.all).getHeight());
			maxSide = Math.max(findViewById(R.id.all).getWidth(), findViewById(R.id.all).getHeight());
			// Integer division picks the largest square that fits both ways: on 1080x1920 with gap
			// 4 in 4x5 mode, (1080-12)/4=267 and (1920-16)/5=380, so tiles are 267 px.
			tileSize = (int) Math.floor(Math.min((minSide - gap * (columns - 1)) / columns, (maxSide - gap * (rows - 1)) / rows));
			// Centers the grid; with the numbers above, offsetX is 0 and offsetY is
			// (1920-1335-16)/2=284, computed in integers before becoming a float.
			offsetX = (minSide - columns * tileSize - gap * (columns - 1)) / 2;
			offsetY = (maxSide - rows * tileSize - gap * (rows - 1)) / 2;
			
			Bitmap bmp = null;
			
			try (InputStream in = getAssets().open("img" + photoPager.getCurrentItem() + ".jpg")) {
				bmp = BitmapFactory.decodeStream(in);
			} catch (IOException e) {}
			
			float row = 0, col = 0;
			
			for (int i = 0; i < rows * columns; i++) {
				ImageView tile = new ImageView(this);
				tile.setClickable(true);
				tile.setLayoutParams(new ViewGroup.LayoutParams(tileSize, tileSize));
				// Each tile shows the matching slice of the full bitmap: with an 800 px wide image
				// and 4 columns, column 2 starts at x 400 with width 200.
				tile.setImageBitmap(Bitmap.createBitmap(bmp, (int) col * bmp.getWidth() / columns, (int) row * bmp.getHeight() / rows, bmp.getWidth() / columns, bmp.getHeight() / rows));
				tile.setX(offsetX + col * tileSize + gap * col);
				tile.setY(offsetY + row * tileSize + gap * row);
				// Math.round of a value in [0, 3) gives 0 to 3, so starting angles are 0, 90, 180
				// or 270 degrees, with 0 and 270 half as likely as the others.
				rotations.add((int) (Math.round(Math.random() * 3) * 90));
				tile.setRotation((Integer) rotations.get(i));
				((ViewGroup) findViewById(R.id.game)).addView(tile);
				tiles.add(tile);
				
				col++;
				if (col == columns) {
					row++;
					col = 0;
				}

				tile.setOnClickListener(new TileClickListener(this));
			}

			handler.postDelayed(timerTask, 1000);
			
			showScreen(R.id.game);
			break;
		case R.id.btn_exit:
			onBackPressed();
			break;
		case R.id.btn_mode:
			// Toggles between mode 0 and mode 1 and resizes the grid; the new size applies only to
			// the next game started.
			if (prefs.getInt("mode", 0) == 0) {
				editor.putInt("mode", 1);
				columns = 8;
				rows = 10;
				
				((Button) findViewById(R.id.btn_mode)).setText(getString(R.string.btn_hard));
			} else {
				editor.putInt("mode", 0);
				columns = 4;
				rows = 5;
				
				((Button) findViewById(R.id.btn_mode)).setText(getString(R.string.btn_normal));
			}
			
			editor.commit();
			
			break;
		case R.id.btn_home:
			showScreen(R.id.main);
			break;
		case R.id.mess:
			// The message can be dismissed only during play, so the completion text stays until
			// the result screen hides it.
			if (gameStarted) findViewById(R.id.mess).setVisibility(View.GONE);
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		editor = prefs.edit();
		
		// The banner is created only when a network is active, so bannerAd can stay null, and
		// onDestroy checks for that.
		if (((ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null) {
			bannerAd = new AdView(this);
			bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
			bannerAd.setAdSize(AdSize.SMART_BANNER);
			
			((ViewGroup) findViewById(R.id.admob)).addView(bannerAd);
			
			AdRequest adRequest = new AdRequest.Builder().build();
			bannerAd.loadAd(adRequest);
		}
		
		if (prefs.getInt("mode", 0) == 1) {
			((Button) findViewById(R.id.btn_mode)).setText(getString(R.string.btn_hard));
			columns = 8;
			rows = 10;
		} else {
			((Button) findViewById(R.id.btn_mode)).setText(getString(R.string.btn_normal));
			columns = 4;
			rows = 5;
		}
		
		// Truncates the scaled size, then rounds up to an even number: 3.84 px becomes 3, then
		// ceil(1.5)*2 = 4.
		gap = (int) scaleToScreen(1);
		gap = (int) (Math.ceil(0.5f * gap) * 2);
		
		soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
		
		// SoundPool keeps its own copy of each descriptor, so they are closed once loaded.
		try (AssetFileDescriptor moveFd = getAssets().openFd("sound_move.mp3");
				AssetFileDescriptor resultFd = getAssets().openFd("sound_result.mp3");
				AssetFileDescriptor infoFd = getAssets().openFd("sound_info.mp3")) {
			moveSoundId = soundPool.load(moveFd, 1);
			resultSoundId = soundPool.load(resultFd, 1);
			infoSoundId = soundPool.load(infoFd, 1);
		} catch (IOException e) {
			
		}
		
		// On any system UI visibility change, the listener reapplies immersive mode.
		findViewById(R.id.all).setOnSystemUiVisibilityChangeListener(new SystemUiListener(this));
		
		photoPager = new ViewPager(this);
		photoPager.setOffscreenPageLimit(1);
		photoPager.setAdapter(new PhotoPagerAdapter(this));
		((ViewGroup) findViewById(R.id.photos)).addView(photoPager);
		
		((TextView) findViewById(R.id.mess)).setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleToScreen(30));
		((TextView) findViewById(R.id.txt_description)).setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleToScreen(18));
		((TextView) findViewById(R.id.btn_start)).setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleToScreen(18));
		((TextView) findViewById(R.id.btn_exit)).setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleToScreen(14));
		((TextView) findViewById(R.id.btn_mode)).setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleToScreen(14));
		((TextView) findViewById(R.id.btn_home)).setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleToScreen(30));
		((TextView) findViewById(R.id.btn_start2)).setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleToScreen(30));
		((TextView) findViewById(R.id.txt_result)).setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleToScreen(40));
		((TextView) findViewById(R.id.txt_high_result)).setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleToScreen(16));
		
		AppBrain.init(this);
	}
	
	@Override
	protected void onDestroy() {
		handler.removeCallbacks(timerTask);
		handler.removeCallbacks(showResultTask);
		
		soundPool.release();
		
		if (bannerAd != null)
			bannerAd.destroy();
		
		super.onDestroy();
	}
	
	@Override
	protected void onPause() {
		isActive = false;
		// Stops counting while paused; onResume restarts the timer only if a game is in progress.
		handler.removeCallbacks(timerTask);
		
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		isActive = true;
		
		if (currentScreen == R.id.game && gameStarted) {
			// Removing first keeps two ticks from being queued if the timer was already posted.
			handler.removeCallbacks(timerTask);
			handler.postDelayed(timerTask, 1000);
		}
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (hasFocus) {
			hideSystemUi();
		}
	}
	
}
