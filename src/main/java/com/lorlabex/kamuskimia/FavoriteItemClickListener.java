/*
 * Opens TampilkanDataActivity with the tapped favourite's name and description; that screen reads
 * favourite state from the database by name.
 */
package com.lorlabex.kamuskimia;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lorlabex.kamuskimia.adapter.WordEntry;

class FavoriteItemClickListener implements AdapterView.OnItemClickListener {

	final FavoriteActivity activity;
	
	FavoriteItemClickListener(FavoriteActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		Intent intent = new Intent(activity, TampilkanDataActivity.class);

		// No id or favorite extra is sent, so the detail screen reads its id as 0 and its favorite
		// string as null.
		intent.putExtra("nama", ((WordEntry) activity.favoriteItems.get(position)).name);
		intent.putExtra("description", ((WordEntry) activity.favoriteItems.get(position)).meaning);

		activity.startActivity(intent);
	}
	
}
