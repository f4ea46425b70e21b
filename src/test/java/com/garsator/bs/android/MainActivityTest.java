/*
 * Robolectric test of the launch path: with the stub licence checker always refusing, launching
 * MainActivity is expected to show the not-licensed toast and finish the activity.
 */
package com.garsator.bs.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void startShowsNotLicensedToastAndFinishes() {
    // setup() drives onCreate, onStart and onResume, so the licence check has already run before
    // the assertions.
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    assertEquals(activity.getString(R.string.msg_not_licensed), ShadowToast.getTextOfLatestToast());
    assertTrue(activity.isFinishing());
    // Destroying the activity runs onDestroy, which stops the licence manager started in onCreate.
    controller.destroy();
  }
}
