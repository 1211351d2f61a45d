/*
 * Lists vendor names and, when one is tapped, opens a web page chosen for that vendor in whatever
 * app handles ACTION_VIEW for the address. The ActivityKernelList adapter is built over VENDORS.
 * onListItemClick reads the tapped entry back from the adapter and picks the address through an
 * if-else chain keyed on the same literals. A name that no branch matches starts nothing.
 */
package com.app.usbotgchecker;

import adapterkernel.ActivityKernelList;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

public class activity_mainKernel extends ListActivity {
	/**
	 * Adding a vendor needs both a new entry here and a matching branch in onListItemClick; an
	 * entry with no branch appears in the list but does nothing when tapped.
	 */
	static final String[] VENDORS = new String[] {
			"Google devices", "Motorola", "LG", "HTC", "Sony", "Asus",
			"Samsung", "Huawei", "ZTE", "Acer"
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The adapter is built over VENDORS, so list positions index into this array.
		setListAdapter(new ActivityKernelList(this, VENDORS));// Nak access
																// file
																// ActivityKernelList
	}

	final Context context = this;

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
	
		// The cast expects the adapter to return the array's strings as items; any other item type
		// would throw ClassCastException here.
		String selection = (String) getListAdapter().getItem(position);

		// This compares references. It matches because the items are the same interned literals as
		// in VENDORS, so entries must reach here unchanged.
		if (selection == "Google devices") {
			// startActivity throws ActivityNotFoundException if no installed app can view the
			// address, and nothing here catches it.
			Intent myIntent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://android.googlesource.com/?format=HTML"));
			startActivity(myIntent);
		}

		else if (selection == "Motorola") {
			Intent myIntent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://sourceforge.net/motorola/wiki/Projects/"));
			startActivity(myIntent);
		}

		else if (selection == "LG") {
			Intent myIntent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://www.lg.com/global/support/opensource/opensource.jsp"));
			startActivity(myIntent);
		}

		else if (selection == "HTC") {
			Intent myIntent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://htcdev.com/devcenter/downloads"));
			startActivity(myIntent);
		}

		else if (selection == "Sony") {
			Intent myIntent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://developer.sonymobile.com/downloads/xperia-open-source-archives/"));
			startActivity(myIntent);
		} else if (selection == "Asus") {
			Intent myIntent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://support.asus.com/download/options.aspx?SLanguage=en"));
			startActivity(myIntent);
		} else if (selection == "Samsung") {
			Intent myIntent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://opensource.samsung.com/index.jsp;jsessionid=52CC30D59B619BB5D77CE750C8AD80E1"));
			startActivity(myIntent);
		} else if (selection == "Huawei") {
			Intent myIntent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://www.huaweidevice.com/worldwide/downloadCenter.do?method=index&type=software"));
			startActivity(myIntent);
		} else if (selection == "ZTE") {
			Intent myIntent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://support.zte.com.cn/support/news/NewsMain.aspx?type=service"));
			startActivity(myIntent);
		} else if (selection == "Acer") {
			Intent myIntent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://support.acer.com/product/default.aspx"));
			startActivity(myIntent);
		}

	}
}
