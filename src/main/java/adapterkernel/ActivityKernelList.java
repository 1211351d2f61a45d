/*
 * Feeds a string array to a list view through the platform's one-line text row layout, with one
 * row per element.
 */
package adapterkernel;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * The kernel-source list's adapter: one row a vendor, in the array's order. Items are the array's
 * own strings, which the list's click handler compares by reference.
 */
public class ActivityKernelList extends ArrayAdapter<String> {

	public ActivityKernelList(Context context, String[] values) {
		super(context, android.R.layout.simple_list_item_1, values);
	}
}
