/*
 * Checks under Robolectric that the about screen has an action bar, shows the studio's name as its
 * link, and that clicking the link starts a VIEW intent for the studio's store page.
 */
package com.lorlabex.kamuskimia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

	@Test
	public void linkOpensTheStudioPage() {
		AboutActivity about = Robolectric.setupActivity(AboutActivity.class);
		assertNotNull(about.getActionBar());

		TextView link = (TextView) about.findViewById(R.id.paperplaylink);
		assertEquals("LorlaBex Studio", link.getText().toString());
		link.performClick();

		// Robolectric records started activities instead of launching them, so the intent can be
		// read back here.
		Intent browserIntent = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browserIntent.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=LorlaBex+Studio",
				browserIntent.getDataString());
	}
}
