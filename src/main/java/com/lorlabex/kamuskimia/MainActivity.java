package com.lorlabex.kamuskimia;

import android.app.Activity;
import android.os.Bundle;

/**
 * Main menu, opened by the splash screen: the word list, the favorites and the about screen.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);

		findViewById(R.id.btnDaftar).setOnClickListener(
				new MainMenuClickListener(this, DaftarActivity.class));
		findViewById(R.id.btnFavorite).setOnClickListener(
				new MainMenuClickListener(this, FavoriteActivity.class));
		findViewById(R.id.btnAbout).setOnClickListener(
				new MainMenuClickListener(this, AboutActivity.class));
	}
}
