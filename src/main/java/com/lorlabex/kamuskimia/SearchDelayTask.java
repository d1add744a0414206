package com.lorlabex.kamuskimia;

class SearchDelayTask implements Runnable {

	final DaftarActivity activity;
	
	SearchDelayTask(DaftarActivity activity) {
		this.activity = activity;
	}
	
	// waits until no text change has happened for 5 ticks of 100 ms, then filters
	public void run() {
		while (activity.searchCountdown > 0) {
			try {
				Thread.sleep(100);
				synchronized (activity) {
					activity.searchCountdown--;
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		
		// The filter runs only if the countdown reached exactly zero, and results are applied on
		// the UI thread.
		if (activity.searchCountdown == 0)
			activity.runOnUiThread(new SearchResultUpdater(this));
	}	
}
