/*
 * Runnable that tells DaftarActivity's current adapter its data changed, so the list redraws.
 */
package com.lorlabex.kamuskimia;

class NotifyDataChangedTask implements Runnable {

	final DaftarActivity activity;
	
	NotifyDataChangedTask(DaftarActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		activity.adapter.notifyDataSetChanged();
	}

}
