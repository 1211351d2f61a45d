/*
 * Robolectric test of the launch path. It asks the package manager for the manifest's launch
 * intent, checks that the intent names MainActivity, builds that activity and then follows each
 * menu button. The follow helper, which TipsTest also uses, clicks a view, takes the next intent
 * the activity started and asserts its target class. It then builds that target from the same
 * intent and returns it, so a test can keep walking from screen to screen.
 */
package com.app.usbotgchecker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Clicks the button, checks that it starts the given screen and opens that screen. */
	static <T extends Activity> T follow(Activity from, int buttonId, Class<T> to) {
		from.findViewById(buttonId).performClick();
		Intent started = shadowOf(from).getNextStartedActivity();
		assertEquals(to.getName(), started.getComponent().getClassName());
		// Building from the started intent gives the new screen the same extras and data it would
		// receive on a device.
		return Robolectric.buildActivity(to, started).setup().get();
	}

	@Test
	public void launcherOpensTheMainMenuWhoseButtonsOpenEachScreen() {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

		follow(main, R.id.button1_os, UsbOtgOS_Class.class);
		follow(main, R.id.button1_signal, UsbOtgSignal_Class.class);
		follow(main, R.id.button1_tips, TipsPage.class);
		follow(main, R.id.button1_kernel, activity_mainKernel.class);
	}
}
