/*
 * Opens TampilkanDataActivity for the tapped entry, passing its id, name, meaning and favourite
 * flag as extras.
 */
package com.lorlabex.kamuskimia;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lorlabex.kamuskimia.adapter.WordEntry;

class DaftarItemClickListener implements AdapterView.OnItemClickListener {

	final DaftarActivity activity;
	
	DaftarItemClickListener(DaftarActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		Intent intent = new Intent(activity, TampilkanDataActivity.class);

		// position indexes allItems, which after a search is the filtered list the adapter shows,
		// so the extras match the tapped row.
		intent.putExtra("id", ((WordEntry) activity.allItems.get(position)).id);
		intent.putExtra("nama", ((WordEntry) activity.allItems.get(position)).name);
		intent.putExtra("description", ((WordEntry) activity.allItems.get(position)).meaning);
		intent.putExtra("favorite", ((WordEntry) activity.allItems.get(position)).favorited);

		activity.startActivity(intent);
	}
	
}
