/*
 * Debounces typing in the search box: the first edit starts one delay thread, and every edit
 * restarts its 500 ms countdown.
 */
package com.lorlabex.kamuskimia;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Timer;

class SearchTextWatcher implements TextWatcher {

	final DaftarActivity activity;
	private Timer timer;
	
	SearchTextWatcher(DaftarActivity activity) {
		this.activity = activity;
		timer = new Timer();
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		// beforeTextChanged runs before onTextChanged for each edit, so the thread starts and then
		// the countdown is set to 5.
		if (activity.searchReady) {
			activity.startSearchTimer();
			
			activity.searchReady = false;
		}
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		synchronized (activity) {
			activity.searchCountdown = 5;
		}
	}
}
