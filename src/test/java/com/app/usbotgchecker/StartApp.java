/*
 * Reads the launch intent's component class by name, casts it to an Activity subclass and drives
 * it through setup. It then prints the title and every button's text, depth-first. There are no
 * assertions. A missing launch intent, or a class that is not an Activity, ends the test with an
 * exception.
 */
package com.app.usbotgchecker;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app here, as a launcher would: asks the package manager for the manifest's launch
 * intent, launches that activity under Robolectric and prints the labels on its screen. Run it
 * with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws ClassNotFoundException {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> start =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity screen = Robolectric.buildActivity(start, launch).setup().get();
		System.out.println(screen.getTitle());
		printButtons(screen.getWindow().getDecorView());
	}

	/**
	 * Prints the view if it is a button, then recurses into its children in index order. The
	 * instanceof test in the loop condition stops at once for leaf views, so they are never asked
	 * for a child count.
	 */
	private static void printButtons(View view) {
		if (view instanceof Button) {
			System.out.println("[" + ((Button) view).getText() + "]");
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			printButtons(((ViewGroup) view).getChildAt(i));
		}
	}
}
