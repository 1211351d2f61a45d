/*
 * Reports whether the device's OS declares the USB host feature, and lists build details read from
 * Build. Turning the toggle on first opens a "Please Wait" progress dialog in the checked-change
 * listener. onToggleClicked then dismisses it and writes either a green success message or a red
 * failure message, plus the same build info block, into two text fields. Turning it off resets
 * both fields to placeholder text. The dialog field is shared state: onToggleClicked dismisses it
 * on the on path, so that path depends on the listener having created it.
 */
package com.app.usbotgchecker;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ToggleButton;

public class UsbOtgOS_Class extends Activity {

	private ToggleButton button2;
	Button button2_Back;
	Button button2_Back_noResult;
	Button button2_Check;
	private EditText editText2_1;
	private EditText editText2_2;
	private EditText textView2_steptitle;
	final Context context = this;
	//UNTUK PROGRESS_BAR
	ProgressDialog barProgressDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stfactivity_os);

		editText2_1 = (EditText) findViewById(R.id.editText2_1);
		editText2_2 = (EditText) findViewById(R.id.editText2_2);
		addListenerOnButton2();// Button Listener

		// Toggle Button Listener

		button2 = (ToggleButton) findViewById(R.id.button2_check);
		button2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            //UNTUK PROGRESS_BAR
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				// Only the on transition opens a dialog, which matches onToggleClicked dismissing
				// it only on the on path.
				if (isChecked) {
					
				barProgressDialog = new ProgressDialog(UsbOtgOS_Class.this);

				barProgressDialog.setMessage("Please Wait.Checking in progress ...");

				barProgressDialog.show();
			 } 
		
		   }
	});

}

	// Button Kemable Balik Back to main menu

	public void addListenerOnButton2() {
		button2_Back = (Button) findViewById(R.id.button2_back);
		button2_Back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				// Back to main menu

				finish();
				System.exit(0);

				Intent i = new Intent(context, MainActivity.class);

				startActivity(i);
			}
			
		});
	}

	// Toggle Button

	public void onToggleClicked(View view) {

		// Is the toggle on?

		boolean on = ((ToggleButton) view).isChecked();

		if (on) {

			// All seven values are read before the feature check because both branches print the
			// same info block.
			String osrelease = Build.VERSION.RELEASE;

			String sdkversion = Build.VERSION.SDK;

			String codename = Build.VERSION.CODENAME;

			int apilevel = Build.VERSION.SDK_INT;

			String internalvalue = Build.VERSION.INCREMENTAL;

			String bootloader = Build.BOOTLOADER;

			String product = Build.PRODUCT;

					// The answer comes from the features the system declares, not from a live USB
					// device, so it says nothing about whether a cable or drive is attached.
					PackageManager packageManager = getPackageManager();
				 
			//check is this device has support USB Host Mode ot enable USB OTG feature.

		if (packageManager.hasSystemFeature(PackageManager.FEATURE_USB_HOST)) {	
			
			//nak stop progress bar dools sebell nyer
			barProgressDialog.dismiss();
						
					String detect = "Your Device OS has USB OTG API! You can try to proceed to <Check USB OTG Signal> to check for USB OTG Kernel or Driver Signal.";
			
				    //detect check device OS ada USB ada api ke ataupun tidak
				    editText2_1.setText(detect);
				    
				    editText2_1.setBackgroundColor(Color.GREEN);
				    
				    //3 check maklumat OS
				    
				    String msg1 = "OS Version: " + osrelease;

					String msg2 = "Codename: " + codename;

					String msg3 = "SDK Version: " + sdkversion;

					String msg4 = "API Level: " + apilevel;

					String msg5 = "Internal Value : " + internalvalue;

					String msg6 = "Bootloader : " + bootloader;

					String msg7 = "Hardware Serial : " + product;
					
					// Example: this yields "Your Android System Info," followed by seven lines
					// such as "API Level: 30"; the last line is labelled as a serial but carries
					// Build.PRODUCT.
					String msg0 = "Your Android System Info," + "\n" + msg1
							+ "\n" + msg2 + "\n" + msg3 + "\n" + msg4 + "\n"
							+ msg5 + "\n" + msg6 + "\n" + msg7;

					editText2_2.setText(msg0);


		}
			
			else {//no USB Host Mode support
				
				//nak stop progress bar dools sebell nyer
				  barProgressDialog.dismiss();
				  
				  String undetect = "Your Device OS NOT Support USB OTG!";
				
					//nak check OS tak support USB OTG
					editText2_1.setText(undetect);
					editText2_1.setBackgroundColor(Color.RED);
									
					
				    //3 check maklumat OS
				
					String msg1 = "OS Version: " + osrelease;

					String msg2 = "Codename: " + codename;

					String msg3 = "SDK Version: " + sdkversion;

					String msg4 = "API Level: " + apilevel;

					String msg5 = "Internal Value : " + internalvalue;

					String msg6 = "Bootloader : " + bootloader;

					String msg7 = "Hardware Serial : " + product;

					String msg0 = "Your Android System Info," + "\n" + msg1
							+ "\n" + msg2 + "\n" + msg3 + "\n" + msg4 + "\n"
							+ msg5 + "\n" + msg6 + "\n" + msg7;

					editText2_2.setText(msg0);

				}

		}
			 else {

				// The off path resets only editText2_1's colour; editText2_2 keeps whatever
				// background it already had.
				editText2_1.setText("Results:                                 ");
				editText2_2.setText("Data:                                   ");
				editText2_1.setBackgroundColor(Color.WHITE);
			}

		}
}
