/*
 * Walks the tip screens through MainActivityTest.follow: from the tips list to tip two's pages
 * one, two and three and to tip three's first page, including page two's link back to page one. It
 * then checks a line of page three's text. For each page it checks that the options menu reports
 * itself shown and that the back button starts the tips list.
 */
package com.app.usbotgchecker;

import static com.app.usbotgchecker.MainActivityTest.follow;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class TipsTest {

	@Test
	public void theTipsListLeadsThroughEveryPageAndEachPageBackToTheList() {
		TipsPage tips = Robolectric.buildActivity(TipsPage.class).setup().get();
		TipsTittle2_Page1 page1 = follow(tips, R.id.buttonTips2_Page1, TipsTittle2_Page1.class);
		TipsTittle2_Page2 page2 = follow(page1, R.id.buttonTips2_Page2, TipsTittle2_Page2.class);
		follow(page2, R.id.buttonTips2_Page1, TipsTittle2_Page1.class);
		TipsTittle2_Page3 page3 = follow(page1, R.id.buttonTips2_Page3, TipsTittle2_Page3.class);
		TipsTittle3_Page1 tip3 = follow(tips, R.id.buttonTips3_Page1, TipsTittle3_Page1.class);

		assertTrue(((TextView) page3.findViewById(R.id.textTips1_Line1)).getText().toString()
				.startsWith("The USB Host Mode feature was introduced"));
		for (Activity page : new Activity[] {page1, page2, page3, tip3}) {
			assertTrue(page.onCreateOptionsMenu(new RoboMenu(page)));
			follow(page, R.id.buttonTips_back, TipsPage.class);
		}
	}
}
