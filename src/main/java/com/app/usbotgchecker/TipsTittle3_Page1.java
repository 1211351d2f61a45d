/*
 * Shows a tips page whose content comes entirely from its layout. The code only wires the back
 * button to start the tips index screen and supplies the shared options menu.
 */
package com.app.usbotgchecker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

public class TipsTittle3_Page1 extends Activity {
	
	final Context context = this;// Local Activity 
	Button buttonTips_back;
	Button KernelSourceLink;
	
	  	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		 setContentView(R.layout.stftipstittle3_page1);
		 
		        // Must follow setContentView, because the listener finds its button in that
		        // layout; a layout without buttonTips_back would make findViewById return null and
		        // the listener call fail.
		        addListenerOnTips_back();// Button Back Listener
		       
		 		
	       	}
	       	
		 //Options Menu
		 
		public boolean onCreateOptionsMenu(Menu menu) {
		       getMenuInflater().inflate(R.menu.stfmain, menu);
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
	    	    	
	  				  startActivity(i);
	    	   }
	    	});
		  }
}
