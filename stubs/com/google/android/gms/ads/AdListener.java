// Stand-in for Google's ad SDK, which can't be had here: the callback the app overrides.
package com.google.android.gms.ads;

public class AdListener {

	/** Called once an ad has loaded. */
	public void onAdLoaded() {
	}
}
