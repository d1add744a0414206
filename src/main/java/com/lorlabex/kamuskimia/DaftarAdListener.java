package com.lorlabex.kamuskimia;

import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * Reveals the ad container, which DaftarActivity hides, when a() is called.
 */
class DaftarAdListener extends AdListener {

	final DaftarActivity daftarActivity;

	DaftarAdListener(DaftarActivity daftarActivity) {
		super();
		this.daftarActivity = daftarActivity;
	}

	@Override
	public void a() {
		super.a();
		
		daftarActivity.adsContainer.setVisibility(View.VISIBLE);
	}

}
