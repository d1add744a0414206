package com.lorlabex.kamuskimia;

import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * Reveals the ad container, which TampilkanDataActivity hides in onCreate, when onAdLoaded() is
 * called.
 */
class DetailAdListener extends AdListener {
	
	final TampilkanDataActivity activity;
	DetailAdListener(TampilkanDataActivity activity) {
		super();
		this.activity = activity;
	}
	
	
	@Override
    public void onAdLoaded() {
		super.onAdLoaded();
		
		activity.adsContainer.setVisibility(View.VISIBLE);
	}
}
