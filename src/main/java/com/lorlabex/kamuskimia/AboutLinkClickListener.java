/*
 * Click handler for the about screen's link: a click builds a VIEW intent for the studio's store
 * page and starts it from the activity held since construction.
 */
package com.lorlabex.kamuskimia;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class AboutLinkClickListener implements View.OnClickListener {

	final AboutActivity activity;

	AboutLinkClickListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// opens the studio's page in a browser
		Intent browserIntent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/developer?id=LorlaBex+Studio"));
		activity.startActivity(browserIntent);
	}
}
