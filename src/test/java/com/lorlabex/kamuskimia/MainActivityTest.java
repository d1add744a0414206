/*
 * Clicks each main menu button and checks that the intent Robolectric recorded targets the
 * expected activity class.
 */
package com.lorlabex.kamuskimia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void eachButtonOpensItsScreen() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);

		assertOpens(main, R.id.btnDaftar, DaftarActivity.class);
		assertOpens(main, R.id.btnFavorite, FavoriteActivity.class);
		assertOpens(main, R.id.btnAbout, AboutActivity.class);
	}

	private static void assertOpens(MainActivity main, int buttonId, Class screen) {
		main.findViewById(buttonId).performClick();
		// getNextStartedActivity removes the recorded intent, so each click is checked against its
		// own start.
		assertEquals(screen.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
