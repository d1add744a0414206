/*
 * Detail screen for one dictionary entry: it shows the name and description passed in the Intent,
 * with a banner ad that DetailAdListener reveals once loaded. onResume reads isFavorite from
 * DictionaryDatabase by name, and that flag decides which favourite item onCreateOptionsMenu
 * builds. Each toggle calls invalidateOptionsMenu so the menu is rebuilt for the new state.
 * nameTextSize and descriptionTextSize are changed by TextSizeSeekListener and
 * TextSizeResetListener, and applyTextSize pushes them to the views.
 */
package com.lorlabex.kamuskimia;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.lorlabex.kamuskimia.database.DictionaryDatabase;

import java.lang.reflect.Field;

public class TampilkanDataActivity extends Activity {

	DictionaryDatabase database;
	Intent intent;
	String itemName;
	int itemId;
	String itemDescription;
	String favoriteValue;
	TextView nameView;
	TextView descriptionView;

	/**
	 * Default sizes in sp, since setTextSize(float) uses sp; the seek bar's middle position 5 maps
	 * back to these.
	 */
	float nameTextSize = 18;
	float descriptionTextSize = 16;

	/**
	 * Reset from the database in each onResume, so the stored state decides the menu rather than
	 * the favorite extra.
	 */
	boolean isFavorite = false;
	/**
	 * Set by onCreateOptionsMenu, so they describe the action of the favourite item as currently
	 * built.
	 */
	String favoriteListMessage = "";
	String favoriteToastMessage = "";

	AdView adView;
	RelativeLayout adsContainer;
	final String ADMOB_ID = "ca-app-pub-0000000000000000/0000000000";
	private final String TEST_DEVICE_ID = "TEST_DEVICE_ID";
	
	// forces the overflow menu to show even on devices with a hardware menu key
	private void disablePermanentMenuKey() {
		// A missing field or denied access ends in the catch below, leaving the menu key behaviour
		// as it was.
		try {
			ViewConfiguration config = ViewConfiguration.get(this);
			Field menuKeyField = ViewConfiguration.class
					.getDeclaredField("sHasPermanentMenuKey");

			if (menuKeyField != null) {
				menuKeyField.setAccessible(true);
				menuKeyField.setBoolean(config, false);
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void showTextSizeDialog() {
		applyTextSize();
		AlertDialog.Builder textSizeDialog = new AlertDialog.Builder(this);

		SeekBar seekBar = new SeekBar(this);
		// Progress 5 is the centre of 0..10 and is set before the listener is attached, so opening
		// the dialog does not change sizes; the default max of 100 still holds 5 until setMax.
		seekBar.setProgress(5);
		seekBar.setMax(10);
		textSizeDialog.setTitle("Set Text Size ");
		textSizeDialog.setView(seekBar);

		seekBar.setOnSeekBarChangeListener(new TextSizeSeekListener(this));
		textSizeDialog.setPositiveButton("OK", new TextSizeResetListener(this));
		textSizeDialog.create();

		textSizeDialog.show();
	}

	public void applyTextSize() {
		nameView.setTextSize(nameTextSize);
		descriptionView.setTextSize(descriptionTextSize);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_tampil_data);

		// set warna tema aplikasi
		ActionBar ab = getActionBar();
		ab.setBackgroundDrawable(new ColorDrawable(Color.parseColor(this
				.getResources().getString(R.string.ThemeColor))));

		disablePermanentMenuKey();

		intent = getIntent();
		itemName = intent.getStringExtra("nama");
		itemId = intent.getIntExtra("id", 0);
		itemDescription = intent.getStringExtra("description");
		favoriteValue = intent.getStringExtra("favorite");

		database = new DictionaryDatabase(this);

		nameView = (TextView) findViewById(R.id.txtNama);
		descriptionView = (TextView) findViewById(R.id.txtDescription);
		nameView.setText(itemName);
		descriptionView.setText(itemDescription);

		
		//coding untuk bikin ads
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(ADMOB_ID);
		adsContainer = (RelativeLayout) findViewById(R.id.adsLayout);
		adsContainer.addView(adView);
		
		AdRequest adRequest = new AdRequest.Builder()
		  .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		  .addTestDevice(TEST_DEVICE_ID)
		  .build();
		adView.loadAd(adRequest);
		
		// the banner stays hidden until an ad has loaded
		adsContainer.setVisibility(View.GONE);

		adView.setAdListener(new DetailAdListener(this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);

		// Example: with isFavorite false, the menu gets "Add To Favorite" with toast "Added to
		// favorite list"; choosing it marks the entry, shows that toast, and the rebuilt menu
		// offers "Remove From Favorite".
		if (isFavorite == false) {
			menu.add(0, 0, 0, "Add To Favorite");
			favoriteToastMessage = "Added to favorite list";
			favoriteListMessage = "Add to Favorite List";
		} else {
			menu.add(0, 0, 0, "Remove From Favorite");
			favoriteListMessage = "Remove from Favorite List";
			favoriteToastMessage = "Removed from favorite list";
		}

		menu.add(0, 2, 2, "Share This");
		menu.add(0, 3, 3, "Set Text Size");

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case 0:
			if (isFavorite) {
				// Favourites are keyed by itemName, not itemId.
				database.unmarkFavorited(itemName);
				isFavorite = false;
			} else if (isFavorite == false) {
				database.markFavorited(itemName);
				isFavorite = true;
			}

			// The toast text was set when the menu was built for the old state, so it reports the
			// action just taken.
			Toast favoriteToast = Toast.makeText(getApplicationContext(),
					favoriteToastMessage, Toast.LENGTH_LONG);
			favoriteToast.show();

			invalidateOptionsMenu();
			break;

		case 2:
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			// The shared text is the name, a blank line, then the description.
			String shareBody = itemName + "\n\n";
			sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody + itemDescription);
			startActivity(Intent.createChooser(sharingIntent, "Share via"));
			break;

		case 3:
			showTextSizeDialog();
			break;

		default:
			// Unknown item ids return false so the framework can handle them.
			return false;
		}

		return true;
	}

	@Override
	public void onResume() {
		super.onResume();
		database = new DictionaryDatabase(this);

		Log.e("ini lo isi name", itemName);
		// Reads the stored state each time the screen returns, so a change made elsewhere shows in
		// the menu rebuilt below.
		isFavorite = database.isFavorited(itemName);

		invalidateOptionsMenu();
	}
}
