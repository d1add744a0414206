/*
 * Checks that the favorites screen lists the entries marked in the database. It also checks that
 * the list is reloaded on resume after one entry is unmarked through the menu of its detail
 * screen.
 */
package com.lorlabex.kamuskimia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.lorlabex.kamuskimia.adapter.WordEntry;
import com.lorlabex.kamuskimia.database.DictionaryDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {

	@Test
	public void listsFavoritesAndDropsOneUnmarkedOnItsDetail() {
		DictionaryDatabase database = new DictionaryDatabase(RuntimeEnvironment.getApplication());
		// Both entries are marked before the screen is built, so its first load shows exactly
		// these two.
		database.markFavorited("Isotop");
		database.markFavorited("Reduksi");
		ActivityController<FavoriteActivity> controller =
				Robolectric.buildActivity(FavoriteActivity.class).setup();
		ListView list = (ListView) controller.get().findViewById(R.id.listFavorite);
		assertEquals(2, list.getAdapter().getCount());

		// Position 1 is Reduksi because getFavorites orders by name, placing Isotop first.
		list.performItemClick(null, 1, 1);
		Intent detailIntent = shadowOf(controller.get()).getNextStartedActivity();
		assertEquals("Reduksi", detailIntent.getStringExtra("nama"));
		// Pausing, then resuming after the detail screen has acted, mimics leaving the list and
		// coming back; the drop from 2 to 1 shows the reload.
		controller.pause();
		TampilkanDataActivity detail = Robolectric
				.buildActivity(TampilkanDataActivity.class, detailIntent).setup().get();
		assertEquals("Remove From Favorite", shadowOf(detail).getOptionsMenu().getItem(0).getTitle());
		shadowOf(detail).clickMenuItem(0);
		controller.resume();

		assertEquals(1, list.getAdapter().getCount());
		assertEquals("Isotop", ((WordEntry) list.getAdapter().getItem(0)).name);
	}
}
