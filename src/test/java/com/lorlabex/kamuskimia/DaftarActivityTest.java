/*
 * Robolectric tests of the word list screen. It lists every entry of the bundled data file by
 * name, and after its search pause it filters by name without regard to case. Tapping a row of the
 * filtered list opens that entry's detail. The banners of the list and detail screens stay hidden
 * until their ad-loaded callbacks run on the main looper.
 */
package com.lorlabex.kamuskimia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DaftarActivityTest {

	/**
	 * Must equal the number of lines in the kamus.txt asset, since the database inserts one entry
	 * per line.
	 */
	private static final int ENTRIES_IN_DATA_FILE = 12;

	@Test
	public void listShowsEveryEntryByName() {
		DaftarActivity daftar = Robolectric.setupActivity(DaftarActivity.class);
		ListView list = (ListView) daftar.findViewById(R.id.listObat);

		assertEquals(ENTRIES_IN_DATA_FILE, list.getAdapter().getCount());
		TextView firstRow = (TextView) list.getAdapter().getView(0, null, list);
		// Asam comes first because getAllEntries orders by name.
		assertEquals("Asam", firstRow.getText().toString());
	}

	@Test
	public void searchFiltersByNameAndAnEmptyQueryShowsAll() throws InterruptedException {
		DaftarActivity daftar = Robolectric.setupActivity(DaftarActivity.class);
		ListView list = (ListView) daftar.findViewById(R.id.listObat);

		search(daftar, "MOLE");
		assertEquals(1, list.getAdapter().getCount());
		// The shorter lower-case query widens the match from 1 to 2 entries.
		search(daftar, "mol");
		assertEquals(2, list.getAdapter().getCount());
		search(daftar, "");
		assertEquals(ENTRIES_IN_DATA_FILE, list.getAdapter().getCount());
	}

	@Test
	public void tappingAFilteredRowOpensThatEntry() throws InterruptedException {
		DaftarActivity daftar = Robolectric.setupActivity(DaftarActivity.class);
		ListView list = (ListView) daftar.findViewById(R.id.listObat);
		search(daftar, "kat");

		// Position 0 is the first row of the filtered list, so the intent must carry Katalis and
		// not the first entry of the full list.
		list.performItemClick(null, 0, 0);
		Intent detailIntent = shadowOf(daftar).getNextStartedActivity();
		TampilkanDataActivity detail = Robolectric
				.buildActivity(TampilkanDataActivity.class, detailIntent).setup().get();

		assertEquals("Katalis", ((TextView) detail.findViewById(R.id.txtNama)).getText().toString());
		assertEquals("Zat yang mempercepat laju reaksi tanpa ikut habis bereaksi.",
				((TextView) detail.findViewById(R.id.txtDescription)).getText().toString());
	}

	@Test
	public void bannersShowOnceTheirAdsHaveLoaded() {
		// create() runs no queued looper tasks, so both banners are still hidden; idle() then runs
		// the posted load callbacks, which show them.
		DaftarActivity daftar = Robolectric.buildActivity(DaftarActivity.class).create().get();
		TampilkanDataActivity detail = Robolectric.buildActivity(TampilkanDataActivity.class,
				new Intent().putExtra("nama", "Mol")).create().get();
		assertEquals(View.GONE, daftar.findViewById(R.id.adsLayout).getVisibility());
		assertEquals(View.GONE, detail.findViewById(R.id.adsLayout).getVisibility());

		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, daftar.findViewById(R.id.adsLayout).getVisibility());
		assertEquals(View.VISIBLE, detail.findViewById(R.id.adsLayout).getVisibility());
	}

	/** Types the query and waits, in real time, until the search pause has passed and its result is shown. */
	private static void search(DaftarActivity daftar, String query) throws InterruptedException {
		daftar.searchInput.setText(query);
		// searchReady is polled with real sleeps because the search pause runs in real time; after
		// 5000 ms the loop gives up and the assertion that follows fails.
		for (int waited = 0; !daftar.searchReady && waited < 5000; waited += 100) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
