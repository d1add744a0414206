/*
 * Runnable that tells FavoriteActivity's current adapter its data changed, so the list redraws.
 */
package com.lorlabex.kamuskimia;

class FavoriteNotifyTask implements Runnable {

	final FavoriteActivity activity;
	
	FavoriteNotifyTask(FavoriteActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		activity.adapter.notifyDataSetChanged();
	}

}
