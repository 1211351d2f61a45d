/*
 * Shows the main menu layout, then looks up four buttons and gives each a click listener that
 * starts one other activity by explicit intent. The listeners are wired only after setContentView,
 * because findViewById finds nothing before the layout is set, and setOnClickListener would then
 * be called on null. No data passes between screens: each intent carries only its target class.
 */
package com.app.usbotgchecker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The start and main menu. Each button opens one screen of the app: the OS check, the USB OTG
 * signal check, the tips list and the kernel-source list.
 */
public class MainActivity extends Activity {

	/**
	 * Held so the anonymous listeners can name this activity as the intent's source, since inside
	 * them this refers to the listener.
	 */
	final Context context = this;// Local Activity
	Button button1_os;
	Button button1_signal;
	Button button1_tips;
	Button button1_kernel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stfactivity_main);

		addListenerOnButtonOS();// Button Check OS Listener
		addListenerOnButtonSignal();// Button Check Signal Listener
		addListenerOnButtonTips();// Button Tips Listener
		addListenerOnButtonKernel();// Button Kernel Source Listener
	}

	//Button Check OS
	public void addListenerOnButtonOS() {
		button1_os = (Button) findViewById(R.id.button1_os);
		button1_os.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// An explicit intent like this one only resolves if the target activity is
				// declared in the manifest. MainActivityTest clicks each button and checks which
				// class was started.
				Intent i = new Intent(context, UsbOtgOS_Class.class);
				startActivity(i);
			}
		});
	}

	//Button Check USB OTG Signal
	public void addListenerOnButtonSignal() {
		button1_signal = (Button) findViewById(R.id.button1_signal);
		button1_signal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(context, UsbOtgSignal_Class.class);
				startActivity(i);
			}
		});
	}

	//Button Tips
	public void addListenerOnButtonTips() {
		button1_tips = (Button) findViewById(R.id.button1_tips);
		button1_tips.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(context, TipsPage.class);
				startActivity(i);
			}
		});
	}

	//Button Kernel Source
	public void addListenerOnButtonKernel() {
		button1_kernel = (Button) findViewById(R.id.button1_kernel);
		button1_kernel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(context, activity_mainKernel.class);
				startActivity(i);
			}
		});
	}
}
