/*
 * Links a tile's animation to the game: the start plays the move sound at 0.8 volume unless muted
 * or paused, and the end runs checkSolved, so the check sees the finished rotation.
 */
package com.renrenor.enginepuzzlegame;

import android.animation.Animator;

final class TileAnimationListener implements Animator.AnimatorListener {
	private TileClickListener tileListener;
	
	TileAnimationListener(TileClickListener tileListener) {
		this.tileListener = tileListener;
	}

	@Override
	public final void onAnimationCancel(Animator animation) {
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		tileListener.activity.checkSolved();
	}

	@Override
	public final void onAnimationRepeat(Animator animation) {
	}

	@Override
	public final void onAnimationStart(Animator animation) {
		if (!tileListener.activity.prefs.getBoolean("mute", false) && tileListener.activity.isActive)
			tileListener.activity.soundPool.play(tileListener.activity.moveSoundId, 0.8f, 0.8f, 0, 0, 1);
	}
	
}
