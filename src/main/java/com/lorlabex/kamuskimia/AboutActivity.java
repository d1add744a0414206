/*
 * Shows the about screen. It tints the action bar with the theme colour string resource and turns
 * the studio credit into an underlined bold label whose clicks go to AboutLinkClickListener.
 */
package com.lorlabex.kamuskimia;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

public class AboutActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_about);
		// set warna tema kamus
		ActionBar ab = getActionBar();
		// Color.parseColor throws IllegalArgumentException if the ThemeColor resource is not a
		// colour string such as "#RRGGBB".
		ab.setBackgroundDrawable(new ColorDrawable(Color.parseColor(this
				.getResources().getString(R.string.ThemeColor))));

		TextView linkPps = (TextView) findViewById(R.id.paperplaylink);
		linkPps.setText(Html
                .fromHtml("<u><b>LorlaBex Studio</b></u>"));
		
		linkPps.setOnClickListener(new AboutLinkClickListener(this));
		
	}

}
