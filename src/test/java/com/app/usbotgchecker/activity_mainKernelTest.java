/*
 * Builds the kernel-source list activity and checks through its adapter that there are ten rows,
 * with Google devices first and Acer last. It then clicks rows 0 and 6 and reads each started
 * intent. Each click is expected to start ACTION_VIEW on that vendor's source page.
 * performItemClick is given a null view and uses the position as the id.
 */
package com.app.usbotgchecker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class activity_mainKernelTest {

	@Test
	public void listsTheVendorsAndTappingOneOpensItsPage() {
		activity_mainKernel kernel = Robolectric.buildActivity(activity_mainKernel.class).setup().get();
		ListView list = kernel.getListView();
		ListAdapter adapter = list.getAdapter();
		assertEquals(10, adapter.getCount());
		// A null convertView makes the adapter inflate a fresh row, which in the one-line layout
		// is a TextView.
		assertEquals("Google devices", ((TextView) adapter.getView(0, null, list)).getText());
		assertEquals("Acer", ((TextView) adapter.getView(9, null, list)).getText());

		list.performItemClick(null, 0, 0);
		Intent google = shadowOf(kernel).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, google.getAction());
		assertEquals("https://android.googlesource.com/?format=HTML", google.getDataString());
		list.performItemClick(null, 6, 6);
		assertEquals("http://opensource.samsung.com/index.jsp;jsessionid=52CC30D59B619BB5D77CE750C8AD80E1",
				shadowOf(kernel).getNextStartedActivity().getDataString());
	}
}
