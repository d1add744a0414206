/*
 * Shows the entries DictionaryDatabase reports as favourites and opens the detail screen through
 * FavoriteItemClickListener when one is tapped. The list is read in onCreate and read again in
 * onResume, so entries added or removed on the detail screen appear when the user comes back.
 */
package com.lorlabex.kamuskimia;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.lorlabex.kamuskimia.adapter.WordAdapter;
import com.lorlabex.kamuskimia.adapter.WordEntry;
import com.lorlabex.kamuskimia.database.DictionaryDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FavoriteActivity extends Activity {

	DictionaryDatabase database;
	ListView listView;
	List favoriteItems = new ArrayList();
	List favorites;
	WordAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_favorite);

		listView = (ListView) findViewById(R.id.listFavorite);

		database = new DictionaryDatabase(this);

		favorites = database.getFavorites();
		Iterator iter = favorites.iterator();
		while (iter.hasNext()) {
			WordEntry favoriteEntry = (WordEntry) iter.next();
			favoriteItems.add(favoriteEntry);
		}

		adapter = new WordAdapter(this, R.layout.list_item, favoriteItems);

		listView.setAdapter(adapter);
		listView.setScrollingCacheEnabled(false);

		setupListeners();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Cleared first so the reload replaces the old rows instead of appending duplicates;
		// onResume also runs right after onCreate, so the first start reads the favourites twice.
		favoriteItems.clear();

		favorites = database.getFavorites();
		Iterator iter = favorites.iterator();
		while (iter.hasNext()) {
			WordEntry favoriteEntry = (WordEntry) iter.next();
			favoriteItems.add(favoriteEntry);
		}

		adapter = new WordAdapter(this, R.layout.list_item, favoriteItems);

		listView.setAdapter(adapter);

		setupListeners();
	}

	private void setupListeners() {
		// Lifecycle callbacks already run on the UI thread, so runOnUiThread runs the notify at
		// once.
		runOnUiThread(new FavoriteNotifyTask(this));

		listView.setOnItemClickListener(new FavoriteItemClickListener(this));

	}
}
