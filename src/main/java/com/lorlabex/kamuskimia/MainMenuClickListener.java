/*
 * One handler per main menu button: a click starts the activity class it was built with, from the
 * main menu.
 */
package com.lorlabex.kamuskimia;

import android.content.Intent;
import android.view.View;

class MainMenuClickListener implements View.OnClickListener {

	final MainActivity activity;
	final Class screen;

	MainMenuClickListener(MainActivity activity, Class screen) {
		this.activity = activity;
		this.screen = screen;
	}

	@Override
	public void onClick(View view) {
		activity.startActivity(new Intent(activity, screen));
	}
}
