/*
 * Shows the second page of a tips topic with two buttons that start other screens: one opens the
 * first page of the same topic and the other opens the tips index. onCreate must set the layout
 * before the listener methods run, because each one looks up its button by id in that layout.
 */
package com.app.usbotgchecker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

public class TipsTittle2_Page2 extends Activity {
	
	final Context context = this;// Local Activity 
	Button buttonTips_back;
	Button buttonTips2_Page1;
	
	  	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		 setContentView(R.layout.stftipstittle2_page2);
		 
		        // Neither click handler calls finish() before starting the next screen.
		        addListenerOnTips_back();// Button Back Listener
		 		addListenerOnTips_Page1();// Button Page1 Listener
		 	}
	       	
		 //Options Menu
		 
		public boolean onCreateOptionsMenu(Menu menu) {
		       // Returning true lets the menu inflated from the stfmain resource be displayed.
		       getMenuInflater().inflate(R.menu.stfmain, menu);
	         	return true;
		 }
		//Button Page1
	   	 public void addListenerOnTips_Page1() {
	    	   buttonTips2_Page1 = (Button) findViewById(R.id.buttonTips2_Page1);
	    	   buttonTips2_Page1.setOnClickListener(new View.OnClickListener() {
	  	      @Override
	    	      public void onClick(View arg0) {

	    	    	  
			    	  // Go to Tips Page 1
			    	  Intent i = new Intent(context,TipsTittle2_Page1.class);
	    	    	
	  				  startActivity(i);
	    	   }
	    	});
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
