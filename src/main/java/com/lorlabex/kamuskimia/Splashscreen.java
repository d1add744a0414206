/*
 * Shows a title-less splash layout, then after splashDelay milliseconds (1000) runs OpenMainTask
 * through a Handler on this thread to open the main screen.
 */
package com.lorlabex.kamuskimia;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

public class Splashscreen extends Activity {
	private static int splashDelay = 1000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must be called before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_splash_screen);

		Handler splashScreenHandler = new Handler();

		splashScreenHandler.postDelayed(new OpenMainTask(this), splashDelay);
	}
}
