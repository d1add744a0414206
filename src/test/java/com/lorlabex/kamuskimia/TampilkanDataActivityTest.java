/*
 * Tests the entry detail screen. The first menu item toggles the entry's favorite in the database
 * and updates the item title and toast to match. The share item sends the name and meaning as
 * plain text through a chooser. The text size item opens a seek bar that resizes both texts.
 */
package com.lorlabex.kamuskimia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.SeekBar;

import com.lorlabex.kamuskimia.database.DictionaryDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TampilkanDataActivityTest {

	/**
	 * The entry's name and meaning travel as the extras nama and description; setup() runs the
	 * full start, so the options menu exists.
	 */
	private static TampilkanDataActivity openDetail(String name, String meaning) {
		Intent intent = new Intent().putExtra("nama", name).putExtra("description", meaning);
		return Robolectric.buildActivity(TampilkanDataActivity.class, intent).setup().get();
	}

	@Test
	public void firstMenuItemTogglesFavorite() {
		TampilkanDataActivity detail = openDetail("Atom", "Partikel terkecil");
		// A second helper on the same context opens the same database file, so it sees the
		// screen's writes.
		DictionaryDatabase database = new DictionaryDatabase(detail);
		assertEquals("Add To Favorite", shadowOf(detail).getOptionsMenu().getItem(0).getTitle());

		shadowOf(detail).clickMenuItem(0);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(database.isFavorited("Atom"));
		assertEquals("Added to favorite list", ShadowToast.getTextOfLatestToast());
		assertEquals("Remove From Favorite", shadowOf(detail).getOptionsMenu().getItem(0).getTitle());

		shadowOf(detail).clickMenuItem(0);
		assertFalse(database.isFavorited("Atom"));
		assertEquals("Removed from favorite list", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareSendsNameAndMeaning() {
		TampilkanDataActivity detail = openDetail("Mol", "Satuan jumlah zat");
		// Menu index 2 is the share item.
		shadowOf(detail).clickMenuItem(2);

		Intent chooser = shadowOf(detail).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent sharingIntent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, sharingIntent.getAction());
		assertEquals("text/plain", sharingIntent.getType());
		// Name and meaning are joined by a blank line.
		assertEquals("Mol\n\nSatuan jumlah zat", sharingIntent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void seekBarSizesTheTexts() {
		TampilkanDataActivity detail = openDetail("Asam", "pH di bawah 7");
		shadowOf(detail).clickMenuItem(3);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		SeekBar seekBar = (SeekBar) shadowOf(dialog).getView();
		// The defaults are 18 sp for the name and 16 sp for the meaning; progress 0 takes 5 sp off
		// both and progress 10 adds 5 sp to both.
		assertSizes(detail, 18, 16);

		seekBar.setProgress(0);
		assertSizes(detail, 13, 11);
		seekBar.setProgress(10);
		assertSizes(detail, 23, 21);

		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	private static void assertSizes(TampilkanDataActivity detail, float name, float meaning) {
		// getTextSize returns pixels, so the expected sp values are scaled by scaledDensity, e.g.
		// 18 sp at 1.5 is 27 px.
		float density = detail.getResources().getDisplayMetrics().scaledDensity;
		assertEquals(name * density, detail.nameView.getTextSize(), 0.01);
		assertEquals(meaning * density, detail.descriptionView.getTextSize(), 0.01);
	}
}
