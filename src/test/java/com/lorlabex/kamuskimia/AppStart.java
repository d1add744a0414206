/*
 * Runs the launcher intent under Robolectric, then advances the main looper one second so the
 * first screen starts the next one. For each screen it prints the class name and the visible
 * texts, and saves a PNG of the window.
 */
package com.lorlabex.kamuskimia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a phone's launcher would, under Robolectric: `mvn -q test -Dtest=AppStart`.
 * Prints each screen's activity and texts, and saves a picture of it as target/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.lorlabex.kamuskimia");
		Activity splash = show(launch);

		// One second of simulated time reaches the splash's delayed start, which SplashscreenTest
		// pins at 1000 ms; the started intent is only recorded, so show builds that screen itself.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		show(shadowOf(splash).getNextStartedActivity());
	}

	private static Activity show(Intent intent) throws Exception {
		// The intent names its target only as a class name string; asSubclass makes the cast fail
		// at once if that class is not an Activity.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
		View root = activity.getWindow().getDecorView();
		System.out.println("== " + screen.getSimpleName());
		printTexts(root);

		// The decor view has a size only after setup() has laid it out; FileOutputStream fails if
		// the target directory does not exist.
		Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream("target/" + screen.getSimpleName() + ".png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return activity;
	}

	private static void printTexts(View view) {
		// A visible TextView is printed and not descended into, and Buttons print too because they
		// are TextViews; hidden ones are skipped.
		if (view instanceof TextView && view.isShown()) {
			System.out.println("  " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
