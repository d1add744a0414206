/*
 * Lists every dictionary entry from DictionaryDatabase, filters the list as the user types, and
 * shows a banner ad. allItems is the list currently shown and clicked, while displayItems keeps
 * the full list, so each search starts from all entries. Typing flows through SearchTextWatcher,
 * SearchDelayTask and SearchResultUpdater, which share searchReady and searchCountdown with this
 * activity. SearchResultUpdater, the last of them, swaps in a new adapter over the filtered list.
 */
package com.lorlabex.kamuskimia;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.lorlabex.kamuskimia.adapter.WordAdapter;
import com.lorlabex.kamuskimia.adapter.WordEntry;
import com.lorlabex.kamuskimia.database.DictionaryDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DaftarActivity extends Activity {

	/**
	 * True while no search thread is running; SearchTextWatcher clears it when it starts one, and
	 * SearchResultUpdater sets it again.
	 */
	boolean searchReady = true;
	/**
	 * Ticks of 100 ms left before the pending search runs; each text change puts it back to 5, and
	 * writers lock on the activity.
	 */
	int searchCountdown = 5;
	Context context;
	DictionaryDatabase database;
	ListView listView;
	WordAdapter adapter;

	EditText searchInput;
	ArrayList allItems = new ArrayList();
	List displayItems = new ArrayList();

	AdView adView;
	RelativeLayout adsContainer;
	final String ADMOB_ID = "ca-app-pub-0000000000000000/0000000000";
	private final String TEST_DEVICE_ID = "TEST_DEVICE_ID";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		context = this;

		// TAMAHAN FONT
		Typeface font = Typeface.createFromAsset(context.getAssets(),
				"fonts/weblysleekuil.ttf");

		setContentView(R.layout.activity_daftar_data);
		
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
		
		adView.setAdListener(new DaftarAdListener(this));

		// MENAMPILKAN LAYOUT VIEW
		database = new DictionaryDatabase(context);

		searchInput = (EditText) findViewById(R.id.search);
		searchInput.setTypeface(font);
		listView = (ListView) findViewById(R.id.listObat);

		List itemsData = database.getAllEntries();

		Iterator iter = itemsData.iterator();

		while (iter.hasNext()) {
			WordEntry entry = (WordEntry) iter.next();
			allItems.add(entry);
		}

		// Both fields now name the same list; once SearchResultUpdater assigns a filtered list to
		// allItems, displayItems still holds every entry.
		displayItems = allItems;

		adapter = new WordAdapter(context, R.layout.list_item, allItems);

		listView.setAdapter(adapter);
		listView.setScrollingCacheEnabled(false);

		setupListeners();

		searchInput.addTextChangedListener(new SearchTextWatcher(this));
	}

	@Override
	public void onResume() {
		super.onResume();
		adapter.notifyDataSetChanged();
		// Rebuilds the adapter over allItems, so a filter applied before leaving the screen is
		// still shown on return.
		adapter = new WordAdapter(DaftarActivity.this, R.layout.list_item,
				allItems);

		listView.setAdapter(adapter);

		setupListeners();
	}

	final void startSearchTimer() {
		Thread searchTimerThread = new Thread(new SearchDelayTask(this));
		searchTimerThread.start();
	}

	/**
	 * Case-insensitive substring match on the entry name that keeps list order; for query "na",
	 * "Natrium" matches. An empty query matches every entry, since contains("") is true.
	 */
	final ArrayList filterItems(List list, String searchQuery) {
		Iterator iter = list.iterator();
		ArrayList results = new ArrayList();

		while (iter.hasNext()) {
			WordEntry item = (WordEntry) iter.next();

			if (item.name.toLowerCase().contains(searchQuery.toLowerCase())) {
				results.add(item);
				Log.e("filter", searchQuery);
			}
		}

		return results;
	}

	private void setupListeners() {
		runOnUiThread(new NotifyDataChangedTask(this));

		listView.setOnItemClickListener(new DaftarItemClickListener(this));

	}
}
