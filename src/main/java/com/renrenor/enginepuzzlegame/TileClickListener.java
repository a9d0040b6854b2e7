/*
 * Turns a tapped tile a quarter turn while a game runs, adding 90 to its entry in rotations and
 * animating shrink, rotate and regrow in sequence.
 */
package com.renrenor.enginepuzzlegame;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

final class TileClickListener implements View.OnClickListener {
	final GameActivity activity;
	
	TileClickListener(GameActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View tile) {
		if (activity.gameStarted) {
			List<Animator> anims = new ArrayList();
			activity.animatorSet = new AnimatorSet();
			activity.animatorSet.playTogether(ObjectAnimator.ofFloat(tile,
					"scaleX", 0.5f), ObjectAnimator.ofFloat(tile, "scaleY",
					0.5f));
			anims.add(activity.animatorSet);
			int i = activity.tiles.indexOf(tile);
			// The rotation target is cumulative, e.g. 270 becomes 360, which checkSolved counts as
			// upright.
			activity.rotations.set(i, (Integer) activity.rotations.get(i) + 90);

			anims.add(ObjectAnimator.ofFloat(tile, "rotation",
					(Integer) activity.rotations.get(i)));
			activity.animatorSet = new AnimatorSet();
			activity.animatorSet.playTogether(ObjectAnimator.ofFloat(tile,
					"scaleX", 1f), ObjectAnimator.ofFloat(tile, "scaleY", 1f));
			anims.add(activity.animatorSet);

			// Only this outer set stays in activity.animatorSet, so onBackPressed cancels the
			// whole sequence of the latest tap.
			activity.animatorSet = new AnimatorSet();
			activity.animatorSet.playSequentially(anims);
			// The set's duration is applied to each child, so each of the three steps takes 50 ms.
			activity.animatorSet.setDuration(50);

			activity.animatorSet.addListener(new TileAnimationListener(this));

			activity.animatorSet.start();
		}
	}
}
