/*
 * Page one of tip two. It inflates its layout, binds three buttons to explicit intents for pages
 * two and three and for the tips list, and supplies an options menu. The back button starts
 * TipsPage by intent and does not call finish(), so this page stays open beneath it. Listeners are
 * attached only after setContentView, since the lookups need the layout.
 */
package com.app.usbotgchecker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

/**
 * First page of the second tip. Its buttons lead to pages two and three of this tip or back to the
 * tips list.
 */
public class TipsTittle2_Page1 extends Activity {

	final Context context = this;// Local Activity
	Button buttonTips_back;
	Button buttonTips2_Page2;
	Button buttonTips2_Page3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stftipstittle2_page1);

		addListenerOnTips_back();// Button Back Listener
		addListenerOnTips_Page2();// Button Page2 Listener
		addListenerOnTips_Page3();// Button Page3 Listener
	}

	//Options Menu
	public boolean onCreateOptionsMenu(Menu menu) {
		// Fills the options menu from the shared menu resource. Returning true lets the menu be
		// shown, and TipsTest checks this return value on every tip page.
		getMenuInflater().inflate(R.menu.stfmain, menu);
		return true;
	}

	//Button Page2
	public void addListenerOnTips_Page2() {
		buttonTips2_Page2 = (Button) findViewById(R.id.buttonTips2_Page2);
		buttonTips2_Page2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Go to Tips Page 2
				Intent i = new Intent(context, TipsTittle2_Page2.class);
				startActivity(i);
			}
		});
	}

	//Button Page3
	public void addListenerOnTips_Page3() {
		buttonTips2_Page3 = (Button) findViewById(R.id.buttonTips2_Page3);
		buttonTips2_Page3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Go to Tips Page 3
				Intent i = new Intent(context, TipsTittle2_Page3.class);
				startActivity(i);
			}
		});
	}

	//Button Back
	public void addListenerOnTips_back() {
		// The back button's id is shared with the other tip pages, which is why TipsTest can look
		// it up on each of them.
		buttonTips_back = (Button) findViewById(R.id.buttonTips_back);
		buttonTips_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Go to Check TipsPage
				Intent i = new Intent(context, TipsPage.class);
				startActivity(i);
			}
		});
	}
}
