/*
 * Supplies the menu's photo carousel: five pages, each an ImageView decoded from asset
 * img<position>.jpg, the same image GameActivity cuts into tiles for the current page.
 */
package com.renrenor.enginepuzzlegame;

import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public final class PhotoPagerAdapter extends PagerAdapter {
	private GameActivity activity;
	
	public PhotoPagerAdapter(GameActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void destroyItem(ViewGroup collection, int position, Object view) {
	     ((ViewPager) collection).removeView((View) view);
	}
	
	@Override
	public final int getCount() {
    	return 5;
    }
	
	@Override
	public final Object instantiateItem(View collection, int position) {
		ImageView photo = new ImageView(activity.getApplicationContext());
		// A missing or unreadable asset leaves the page blank instead of failing.
		try (InputStream in = activity.getAssets().open("img" + position + ".jpg")) {
			photo.setImageBitmap(BitmapFactory.decodeStream(in));
		} catch (IOException e) {}
		
        ((ViewPager) collection).addView(photo);
        return photo;
	}
	
	@Override
	public final boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the page view itself, so the view and its key are the same
		// object.
		return view.equals(object);
	}
}
