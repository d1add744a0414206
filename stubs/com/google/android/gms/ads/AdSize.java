// Stand-in for Google's ad SDK, which can't be had here: the one size the app asks for.
package com.google.android.gms.ads;

public final class AdSize {

	/** A banner across the full width, 50 dp high. */
	public static final AdSize SMART_BANNER = new AdSize(50);

	final int heightDp;

	private AdSize(int heightDp) {
		this.heightDp = heightDp;
	}
}
