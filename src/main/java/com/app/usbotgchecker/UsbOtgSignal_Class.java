package com.app.usbotgchecker;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.eminayar.panter.DialogType;
import com.eminayar.panter.PanterDialog;
import com.eminayar.panter.enums.Animation;
import com.eminayar.panter.interfaces.OnTextInputConfirmListener;

/**
 * Asks the user to plug in an OTG cable and storage. After a wait, it reports whether a
 * media-mounted broadcast arrived.
 */
public class UsbOtgSignal_Class extends Activity {

	// Local Activity
	final Context context = this;
	private ToggleButton button2;
	private EditText textView1;
	Button button3_back;
	private ProgressBar progressBar;
	/**
	 * Static, so it is shared by every instance while the process lives. The toggle's switch-on
	 * resets it to 0.
	 */
	private static int myProgress;
	IntentFilter intentFilter1;// Buah custom filter ngan broadcastreceiver.
	BroadcastReceiver mReceiver1 = null;
	// Buah custom filter ngan broadcastreceiver untuk
	// "android.intent.action.USB_DEVICE_ATTACHED" dengan
	// "android.intent.action.USB_DEVICE_DETACHED"
	BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context ctx, Intent intent) {
			String action = intent.getAction();

			if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
				// A detach toast appears only when the intent carries the device extra.
				UsbDevice device = (UsbDevice) intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
				if (device != null) {
					Toast.makeText(UsbOtgSignal_Class.this, "External Device Unplug", Toast.LENGTH_SHORT).show();
				}
			} else if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
				Toast.makeText(UsbOtgSignal_Class.this, "Detect External Device Signal", Toast.LENGTH_SHORT).show();
			}
		}
	};
	/**
	 * Built during construction on the main thread, so runnables posted from the worker thread run
	 * there too.
	 */
	private Handler myHandler = new Handler();
	/**
	 * The worker loop ends when this reaches 10. The posted result sets it back to 0 so the next
	 * check loops again.
	 */
	private int progressStatus = 0;
	// Kauntan diguna untuk transaksi USB external device signal
	private int detect_USBOTGSignal = 0;
	// Set while a check's wait thread runs, so clicks during the wait start no second thread.
	private boolean checkRunning = false;
	//progreessbar nda
	ProgressDialog barProgressDialog;
	
	
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.stfactivity_signal);
		addListenerOnButton3();// Button Back Listener
		
		TextView textView3_steptitle = (TextView) findViewById(R.id.textView3_steptitle);
		String steptitle = ("The result will show you either your device has load with USB OTG Kernel"
			+" or not. Please follow step below to test:" +"");

		textView3_steptitle.setText(steptitle);
		textView3_steptitle.setTextSize(15);
		
		//show info step 1
		
		TextView textStep1 = (TextView) findViewById(R.id.textView3_step1);
		String step1 = (" Step 1: Disconnect USB OTG Cable from your Android Device.");

		textStep1.setText(step1);
		textStep1.setTextSize(15);
		//show info step 2
		
		TextView textStep2 = (TextView) findViewById(R.id.textView3_step2);
		String step2 = (" Step 2: Connect USB OTG Cable to your Android Device.");

		textStep2.setText(step2);
		textStep2.setTextSize(15);
		
		//show info step 3
		
		TextView textStep3 = (TextView) findViewById(R.id.textView3_step3);
		String step3 = (" Step 3: Connect external storage to the USB OTG Cable.");

		textStep3.setText(step3);
		textStep3.setTextSize(15);
		//show info step 4
		
		TextView textStep4 = (TextView) findViewById(R.id.textView3_step4);
		String step4 = (" Step 4: Now click the Check button.");

		textStep4.setText(step4);
		textStep4.setTextSize(15);

		intentFilter1 = new IntentFilter(Intent.ACTION_MEDIA_MOUNTED);
		intentFilter1.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
		// tabek sini nak tapis action dari android system
		// tambah pilihan box addaction
		intentFilter1.addAction(Intent.ACTION_MEDIA_SCANNER_STARTED);
		intentFilter1.addAction(Intent.ACTION_MEDIA_SCANNER_FINISHED);
		intentFilter1.addAction(Intent.ACTION_MEDIA_EJECT);
		intentFilter1.addDataScheme("file");
		// tambah addDataScheme BOX UNTUK penerimaan data dari luar USB
		// kalu

		mReceiver1 = new BroadcastReceiver() {
			// tabek iner sini nak tapis apa accion request dari USB signal
			// sampai condition accion
			@Override
			public void onReceive(Context ctx, Intent intent) {
				String action1 = intent.getAction();

				// Only actions listed in intentFilter1 arrive here, so the final else is a
				// fallback.
				if (action1.equals(Intent.ACTION_MEDIA_MOUNTED)) {
					// A mount sets the flag, and nothing in this class
					// clears it, so it stays set for this activity.
					Toast.makeText(ctx, "System Detect USB OTG Signal", Toast.LENGTH_LONG)
							.show();// show a notice for the system action
					detect_USBOTGSignal = 1;
				} else if (action1.equals(Intent.ACTION_MEDIA_UNMOUNTED)) {
					Toast.makeText(ctx, "External Storage unmounted", Toast.LENGTH_LONG).show();
				} else if (action1.equals(Intent.ACTION_MEDIA_SCANNER_STARTED)) {
					Toast.makeText(ctx,
							"System Detect USB Signal: Checking now....", Toast.LENGTH_LONG)
							.show();
				} else if (action1
						.equals(Intent.ACTION_MEDIA_SCANNER_FINISHED)) {
					Toast.makeText(ctx, "System completed Analsye USB Signal",
							Toast.LENGTH_LONG).show();
				} else if (action1.equals(Intent.ACTION_MEDIA_EJECT)) {
					Toast.makeText(ctx, "External Storage  eject", Toast.LENGTH_LONG).show();
				} else {
					Toast.makeText(ctx, "Checking...", Toast.LENGTH_LONG).show();
				}

			}
		};
		registerReceiver(mReceiver1, intentFilter1);// nak guna mReceiver untuk
													// transaksi
		// check USB Signal kol intentFilter
		// TextView Init
		button2 = (ToggleButton) findViewById(R.id.button1);
		textView1 = (EditText) findViewById(R.id.editText1);
		textView1.setText("                             ");

		// Toggle Button Listener

		button2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					
					// The wait length depends on this counter starting at 0.
					myProgress=0;
					//progreessbar nda
					barProgressDialog = new ProgressDialog(UsbOtgSignal_Class.this);

					barProgressDialog.setMessage("Please Wait. Checking Now ..........");
							
					  barProgressDialog.show();

				}
			}
		});
		
		 IntentFilter filter = new IntentFilter();
	        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
	        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
	        // A second receiver, for USB attach and detach, separate from the media filter.
	        registerReceiver(mUsbReceiver, filter);

	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(mReceiver1);
		unregisterReceiver(mUsbReceiver);
		// Closed here, so the wait's later dismiss finds it closed, not detached from a gone window.
		if (barProgressDialog != null) {
			barProgressDialog.dismiss();
		}
		super.onDestroy();
	}
	
	

	// Button Back list to main menu
	public void addListenerOnButton3() {
		button3_back = (Button) findViewById(R.id.button3_back);
		button3_back.setOnClickListener(new View.OnClickListener() {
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

	// Check Result Toggle Button

	public void onToggleClicked(View view) {

		// The input dialog opens on every check click, before the wait thread starts.
		diaglogmsgsignal();
		if (checkRunning) {
			return;
		}
		checkRunning = true;
		
     
		// The wait sleeps, so it runs off the main thread. Its result touches views, so it is
		// posted back through myHandler.
		new Thread(new Runnable() {
			// Wait for the scan, then show the result on the UI thread
			public void run() {
				// From myProgress 0, performTask returns 1 through 10 with one-second sleeps, so
				// the wait lasts about 10 seconds. If myProgress is already 10 or more, the loop
				// exits after one step.
				while (progressStatus < 10) {
					progressStatus = performTask();
				}

				myHandler.post(new Runnable() {
					public void run() {
						Toast.makeText(getBaseContext(), "Scan Completed", Toast.LENGTH_LONG)
								.show();
						progressStatus = 0;
						checkRunning = false;

						// Check USB Signal
						// nak stop progress bar dools sebell nyer
						barProgressDialog.dismiss();

						// Is the toggle on?
						boolean on = ((ToggleButton) view).isChecked();

						// The toggle state is read when the wait ends, not when it was clicked.
						if (on) {// Jika on like cek

							if (detect_USBOTGSignal == 1) {

								String detect = "System Detect USB OTG Signal";

								// nak check OS tersedia signal

								textView1.setText(detect);
								textView1.setBackgroundColor(Color.GREEN);

							}

							else {
								String undetect = "System NOT Detect USB OTG Signal";

								// nak check OS tak support USB OTG
								textView1.setText(undetect);
								textView1.setBackgroundColor(Color.RED);

							}
						} else {// Jika Of like cek
							textView1.setText("Results: ");
							textView1.setBackgroundColor(Color.WHITE);
						}

					}

				});

			}

			// Sleeps one second, then returns the incremented shared counter. An interrupt only
			// cuts that second short.
			private int performTask() {
				try {

					Thread.sleep(1000);

				}

				catch (InterruptedException e) {

					e.printStackTrace();

				}
				return ++myProgress;

			}

		}).start();

	}



	


public void diaglogmsgsignal(){
	
	  final PanterDialog msgsignal = new PanterDialog(this);

	  msgsignal.setHeaderBackground(R.drawable.stfpattern_bg_orange)
	            .setTitle("Sample Title", 22)
	            .withAnimation(Animation.POP)
	            .setDialogType(DialogType.INPUT)
	            .isCancelable(false)
	            .input("THIS IS HINT FOR INPUT AREA YOU CAN WRITE HERE ANY LONGER TEXTS",new OnTextInputConfirmListener(){
					@Override
					public void onTextInputConfirmed(String text) {
						Toast.makeText(UsbOtgSignal_Class.this, "Good", Toast.LENGTH_LONG).show();
						
					}})

	            .show();

	
}







	}
