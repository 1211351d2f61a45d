/*
 * Robolectric tests of the USB signal screen. They send broadcasts to the activity and idle the
 * main looper so its receivers run. They also click check, whose result is posted back from a
 * worker and waited for by polling. A mounted-media broadcast before the check makes the result
 * green. Without it the result is red and an input dialog opens, and a second click resets the
 * field to white. Each media and USB broadcast is expected to show its own toast, and back must
 * finish the activity and exit with status 0.
 */
package com.app.usbotgchecker;

import static com.app.usbotgchecker.UsbOtgOS_ClassTest.backgroundOf;
import static com.app.usbotgchecker.UsbOtgOS_ClassTest.exitStatusOfClick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UsbOtgSignal_ClassTest {

	private UsbOtgSignal_Class signal;
	private EditText result;

	@Before
	public void open() {
		signal = Robolectric.buildActivity(UsbOtgSignal_Class.class).setup().get();
		result = signal.findViewById(R.id.editText1);
	}

	private void broadcast(Intent intent) {
		signal.sendBroadcast(intent);
		// Delivery is queued on the main looper; idling it runs the receivers before the test goes
		// on.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void broadcastMedia(String action) {
		broadcast(new Intent(action, Uri.parse("file:///mnt/usbotg")));
	}

	/** Clicks the toggle, then waits for the worker to post the result. */
	private void clickCheckAndWait() throws InterruptedException {
		// Cleared first so the loop below waits for fresh text rather than the previous run's
		// result.
		result.setText("");
		signal.findViewById(R.id.button1).performClick();
		// Polls for up to 30 seconds, sleeping 100 ms and idling the main looper each round so the
		// worker's posted update can run. It stops early once the field has text.
		long end = System.currentTimeMillis() + 30000;
		while (result.getText().length() == 0 && System.currentTimeMillis() < end) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// The loop never fails on timeout by itself; this toast check is what catches a scan that
		// did not finish.
		assertTrue(ShadowToast.showedToast("Scan Completed"));
	}

	/**
	 * Depth-first search, root included, that returns the first view of the given type or null if
	 * there is none. It reaches the dialog's field and button, which have no ids.
	 */
	private static <T extends View> T find(View view, Class<T> type) {
		if (type.isInstance(view)) {
			return type.cast(view);
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			T found = find(((ViewGroup) view).getChildAt(i), type);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	@Test
	public void aMountedBroadcastIsDetectedGreen() throws InterruptedException {
		assertTrue(((TextView) signal.findViewById(R.id.textView3_steptitle)).getText().toString()
				.startsWith("The result will show you"));
		assertTrue(((TextView) signal.findViewById(R.id.textView3_step4)).getText().toString()
				.contains("Step 4: Now click the Check button."));
		broadcastMedia(Intent.ACTION_MEDIA_MOUNTED);
		clickCheckAndWait();
		assertEquals("System Detect USB OTG Signal", result.getText().toString());
		assertEquals(Color.GREEN, backgroundOf(result));
		// Index 0 is the first dialog shown in this test, taken as the check's progress dialog.
		ProgressDialog wait = (ProgressDialog) ShadowDialog.getShownDialogs().get(0);
		assertEquals("Please Wait. Checking Now ..........", shadowOf(wait).getMessage());
		assertFalse(wait.isShowing());
	}

	@Test
	public void withoutMountTheInputDialogIsAnsweredThenRedAndSwitchedOffWhite()
			throws InterruptedException {
		clickCheckAndWait();
		// Read right after the check, so the latest dialog is the input dialog that the red result
		// opens.
		Dialog input = ShadowDialog.getLatestDialog();
		assertEquals("System NOT Detect USB OTG Signal", result.getText().toString());
		assertEquals(Color.RED, backgroundOf(result));

		assertTrue(input.isShowing());
		assertFalse(shadowOf(input).isCancelable());
		View content = input.getWindow().getDecorView();
		EditText field = find(content, EditText.class);
		assertEquals("THIS IS HINT FOR INPUT AREA YOU CAN WRITE HERE ANY LONGER TEXTS", field.getHint());
		field.setText("my cable");
		// The first Button under the dialog's decor is the confirm button. Clicking it passes the
		// typed text to the listener and dismisses the dialog.
		find(content, Button.class).performClick();
		assertTrue(ShadowToast.showedToast("Good"));
		assertFalse(input.isShowing());

		clickCheckAndWait();
		assertEquals("Results: ", result.getText().toString());
		assertEquals(Color.WHITE, backgroundOf(result));
	}

	@Test
	public void mediaAndUsbBroadcastsEachShowTheirNotice() {
		String[][] notices = {
				{Intent.ACTION_MEDIA_MOUNTED, "System Detect USB OTG Signal"},
				{Intent.ACTION_MEDIA_UNMOUNTED, "External Storage unmounted"},
				{Intent.ACTION_MEDIA_SCANNER_STARTED, "System Detect USB Signal: Checking now...."},
				{Intent.ACTION_MEDIA_SCANNER_FINISHED, "System completed Analsye USB Signal"},
				{Intent.ACTION_MEDIA_EJECT, "External Storage  eject"}};
		for (String[] notice : notices) {
			broadcastMedia(notice[0]);
			assertEquals(notice[1], ShadowToast.getTextOfLatestToast());
		}
		broadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED));
		assertEquals("Detect External Device Signal", ShadowToast.getTextOfLatestToast());
		broadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED));
		// A detach without EXTRA_DEVICE adds no toast, so the count is six: the five media notices
		// plus the attach notice.
		assertEquals(6, ShadowToast.shownToastCount());
		broadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED)
				.putExtra(UsbManager.EXTRA_DEVICE, mock(UsbDevice.class)));
		assertEquals("External Device Unplug", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backFinishesAndExits() {
		assertEquals(0, exitStatusOfClick(signal.findViewById(R.id.button3_back)));
		assertTrue(signal.isFinishing());
	}
}
