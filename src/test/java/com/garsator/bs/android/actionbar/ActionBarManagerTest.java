/*
 * Robolectric test that the action-bar helper from ActionBarManager.build() pads a view's top by
 * the bar height once, and that resetTopPadding restores the earlier top padding.
 */
package com.garsator.bs.android.actionbar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionBarManagerTest {

  @Test
  public void padsTopOnceByBarHeightAndResetPutsItBack() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ActionBarInterface actionBar = (ActionBarInterface) new ActionBarManager().build();
    View view = new View(activity);
    view.setPadding(8, 0, 0, 0);
    int padded = 8 + activity.getActionBar().getHeight();
    actionBar.padForActionBar(view, activity);
    assertEquals(padded, view.getPaddingTop());
    // The second call must leave the padding unchanged, which shows the padding is applied once
    // rather than added again on each call.
    actionBar.padForActionBar(view, activity);
    assertEquals(padded, view.getPaddingTop());
    actionBar.resetTopPadding(view, activity);
    assertEquals(8, view.getPaddingTop());
  }
}
