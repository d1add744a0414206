/*
 * Runs on the UI thread when a search delay ends: it filters the full list by the search text,
 * re-arms the search state and shows the result through a new adapter.
 */
package com.lorlabex.kamuskimia;

import com.lorlabex.kamuskimia.adapter.WordAdapter;

class SearchResultUpdater implements Runnable {
	final SearchDelayTask parentTask;
	
	SearchResultUpdater(SearchDelayTask parentTask) {
		this.parentTask = parentTask;
	}
	
	@Override
	public void run() {
		parentTask.activity.allItems = parentTask.activity.filterItems(parentTask.activity.displayItems, 
				parentTask.activity.searchInput.getText().toString());

		// Restored here so the next keystroke starts a fresh delay thread with a full countdown.
		parentTask.activity.searchCountdown = 5;
		parentTask.activity.searchReady = true;
		
		parentTask.activity.adapter = new WordAdapter(parentTask.activity.context, 
				R.layout.list_item, parentTask.activity.allItems);
		parentTask.activity.listView.setAdapter(parentTask.activity.adapter);
	}
}
