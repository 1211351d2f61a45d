/*
 * Robolectric tests of the OS check screen. switchOn sets the package manager's USB host feature
 * before building the screen, clicks check, and asserts that the wait dialog has closed and the
 * data field holds eight lines. The tests then read the result field's text and background colour.
 * A second click resets the labels to white. Back is expected to finish the activity and call
 * System.exit(0).
 */
package com.app.usbotgchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UsbOtgOS_ClassTest {

	/** Clicks the button with System.exit trapped, and returns the status it exited with. */
	@SuppressWarnings("removal")
	static int exitStatusOfClick(View button) {
		// A one-element array lets the anonymous manager record the status, since it can only
		// capture effectively final locals.
		final int[] status = {-1};
		SecurityManager old = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(int exitStatus) {
				status[0] = exitStatus;
				// Throwing here keeps System.exit from ending the test JVM. The exception surfaces
				// from performClick and is swallowed below.
				throw new SecurityException("exit");
			}

			// Left empty so that every other check passes, including installing this manager and
			// restoring the old one in finally.
			@Override
			public void checkPermission(Permission permission) {
			}
		});
		try {
			button.performClick();
			fail("no exit");
		} catch (SecurityException exit) {
		} finally {
			// Restored in finally so the exit trap never outlives this one click.
			System.setSecurityManager(old);
		}
		return status[0];
	}

	static int backgroundOf(View view) {
		// The view's background must be a plain ColorDrawable, or this cast throws
		// ClassCastException.
		return ((ColorDrawable) view.getBackground()).getColor();
	}

	private UsbOtgOS_Class switchOn(boolean usbHost) {
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.setSystemFeature(PackageManager.FEATURE_USB_HOST, usbHost);
		UsbOtgOS_Class os = Robolectric.buildActivity(UsbOtgOS_Class.class).setup().get();
		os.findViewById(R.id.button2_check).performClick();
		// The latest dialog is taken as the check's progress dialog. Asserting that it is no
		// longer showing requires the check to have finished by the time the click returns.
		ProgressDialog wait = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals("Please Wait.Checking in progress ...", shadowOf(wait).getMessage());
		assertFalse(wait.isShowing());
		String data = ((EditText) os.findViewById(R.id.editText2_2)).getText().toString();
		assertTrue(data.startsWith("Your Android System Info,\nOS Version: "));
		// split drops trailing empty strings, so a final newline would not change this count of
		// eight.
		assertEquals(8, data.split("\n").length);
		return os;
	}

	@Test
	public void withUsbHostTheOsIsReportedGreen() {
		EditText result = switchOn(true).findViewById(R.id.editText2_1);
		assertTrue(result.getText().toString().startsWith("Your Device OS has USB OTG API! "));
		assertEquals(Color.GREEN, backgroundOf(result));
	}

	@Test
	public void withoutUsbHostTheOsIsReportedRedAndSwitchingOffResetsTheLabels() {
		UsbOtgOS_Class os = switchOn(false);
		EditText result = os.findViewById(R.id.editText2_1);
		assertEquals("Your Device OS NOT Support USB OTG!", result.getText().toString());
		assertEquals(Color.RED, backgroundOf(result));

		os.findViewById(R.id.button2_check).performClick();
		assertEquals("Results:", result.getText().toString().trim());
		assertEquals("Data:", ((EditText) os.findViewById(R.id.editText2_2)).getText().toString().trim());
		assertEquals(Color.WHITE, backgroundOf(result));
	}

	@Test
	public void backFinishesAndExits() {
		UsbOtgOS_Class os = Robolectric.buildActivity(UsbOtgOS_Class.class).setup().get();
		assertEquals(0, exitStatusOfClick(os.findViewById(R.id.button2_back)));
		assertTrue(os.isFinishing());
	}
}
