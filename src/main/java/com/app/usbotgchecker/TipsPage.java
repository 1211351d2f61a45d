/*
 * Inflates the tips list layout and binds two buttons, each to an explicit intent for the first
 * page of tip two or of tip three. Binding happens in onCreate right after setContentView, because
 * the button lookups need the inflated layout.
 */
package com.app.usbotgchecker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The tips list. Its buttons open the first page of each tip.
 */
public class TipsPage extends Activity {

	/**
	 * Kept because inside the anonymous listeners this is the listener, not the activity the
	 * intents start from.
	 */
	final Context context = this;// Local Activity
	Button buttonTips2_Page1;
	Button buttonTips3_Page1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stftipspage);

		addListenerOnTips2_Page1();// Button Tip 2 Listener
		addListenerOnTips3_Page1();// Button Tip 3 Listener
	}

	//Button Tip 2
	public void addListenerOnTips2_Page1() {
		buttonTips2_Page1 = (Button) findViewById(R.id.buttonTips2_Page1);
		buttonTips2_Page1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Go to Tip 2 Page 1
				Intent i = new Intent(context, TipsTittle2_Page1.class);
				startActivity(i);
			}
		});
	}

	//Button Tip 3
	public void addListenerOnTips3_Page1() {
		buttonTips3_Page1 = (Button) findViewById(R.id.buttonTips3_Page1);
		buttonTips3_Page1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Go to Tip 3 Page 1
				Intent i = new Intent(context, TipsTittle3_Page1.class);
				startActivity(i);
			}
		});
	}
}
