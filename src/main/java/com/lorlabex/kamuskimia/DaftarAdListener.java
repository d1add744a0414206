package com.lorlabex.kamuskimia;

import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * Reveals the ad container, which DaftarActivity hides, when onAdLoaded() is called.
 */
class DaftarAdListener extends AdListener {

	final DaftarActivity daftarActivity;

	DaftarAdListener(DaftarActivity daftarActivity) {
		super();
		this.daftarActivity = daftarActivity;
	}

	@Override
	public void onAdLoaded() {
		super.onAdLoaded();
		
		daftarActivity.adsContainer.setVisibility(View.VISIBLE);
	}

}
