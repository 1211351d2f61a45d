/*
 * Shows the third page of a tips topic. A fixed explanation of USB host mode support is written
 * into the first text line at runtime, and a single button returns to the tips index. The layout
 * must be set first, because the button listener and the text lookups search it by id.
 */
package com.app.usbotgchecker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class TipsTittle2_Page3 extends Activity {
	
	final Context context = this;// Local Activity
	Button buttonTips_back;
    
	
	  	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		 setContentView(R.layout.stftipstittle2_page3);
		 addListenerOnTips_back();// Button Back Listener
		 
		 
		 TextView textTips = (TextView) findViewById(R.id.textTips1_Line1);
		 TextView textTips2 = (TextView) findViewById(R.id.textTips1_Line2);
		 //Tip text
		 String editTextTips = ("The USB Host Mode feature was introduced start Android version 3.1 or greater. "
	 		   +"So, if you device is running Android 3.1 or above, then your device may can support "
	 		   +"the USB OTG function. Also, many third-party ROMs add support for USB Host Mode to "
	 		   +"phones that have the hardware support, but don't have the necessary OS or driver "
	 		   +"support in the official operating system release. "
	 		  +"If you are running custom Rom or third party ROM, then you can try to test and check "
	 		  +"either your device can detect the USB OTG communication signal or not. "
	 		  +"To check it,  back to the main menu and then press the to enter check USB OTG signal page."
	 		   +"");
		  	    	   
	 		  //Show the tip text
	    	        textTips.setText(editTextTips);
	    	        // setTextSize with a bare float uses scaled pixels, so 15 follows the user's
	    	        // font size setting.
	    	        textTips.setTextSize(15);

	       	}
	       	
		 //Options Menu
		 
		public boolean onCreateOptionsMenu(Menu menu) {
		       getMenuInflater().inflate(R.menu.stfmain, menu);
	         	// Returning true lets the menu built from the stfmain resource be shown.
	         	return true;
		 }
		
		//Button Back	 
	   	 public void addListenerOnTips_back() {
	    	   buttonTips_back = (Button) findViewById(R.id.buttonTips_back);
	    	   buttonTips_back.setOnClickListener(new View.OnClickListener() {
	  	      @Override
	    	      public void onClick(View arg0) {

	    	    	  
			    	  // Go to Check TipsPage
			    	  Intent i = new Intent(context,TipsPage.class);
	    	    	
	  				  // No finish() call accompanies this start, so the page is not closed by this
	  				  // handler.
	  				  startActivity(i);
	    	   }
	    	});
		  }
}
