/*
 * Moves from the splash screen to MainActivity and finishes the splash so Back does not return to
 * it.
 */
package com.lorlabex.kamuskimia;

import android.content.Intent;

class OpenMainTask implements Runnable {
	
	final Splashscreen activity;
	
	OpenMainTask(Splashscreen activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		Intent mainActivityIntent = new Intent(activity, MainActivity.class);
		activity.startActivity(mainActivityIntent);

		activity.finish();
	}
}
