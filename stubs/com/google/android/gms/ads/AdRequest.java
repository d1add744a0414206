// Stand-in for Google's ad SDK, which can't be had here: a request, built as the app builds it.
package com.google.android.gms.ads;

public final class AdRequest {

	/** The test device id of an emulator. */
	public static final String DEVICE_ID_EMULATOR = "EMULATOR";

	private AdRequest() {
	}

	public static final class Builder {

		/** Adds a test device; only a real ad server would read it. */
		public Builder addTestDevice(String testDeviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
