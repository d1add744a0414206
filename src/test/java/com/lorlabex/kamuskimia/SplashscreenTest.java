/*
 * Drives the splash screen on Robolectric's paused main looper. Nothing has happened at 999 ms,
 * and at exactly 1000 ms it starts MainActivity and is finishing.
 */
package com.lorlabex.kamuskimia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashscreenTest {

	@Test
	public void opensMainActivityAfterOneSecondAndFinishes() {
		// create() alone is enough to queue the delayed start, which the later idleFor calls then
		// reach by advancing simulated time.
		Splashscreen splash = Robolectric.buildActivity(Splashscreen.class).create().get();

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(MainActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
