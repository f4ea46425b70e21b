/*
 * Adds and removes action-bar height in a view's top padding, using the activity's action bar
 * height, or an assumed-height dimension when the bar reports zero. Padding sets top to left plus
 * bar height, and reset sets top back to the left padding, so the pair works from the left padding
 * rather than the original top value.
 */
package com.garsator.bs.android.actionbar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;

import com.garsator.bs.android.R;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public final class HoneycombActionBarInterface implements ActionBarInterface {

  @Override
  public void resetTopPadding(View view, Activity activity) {
    if (view != null) {
      int top = view.getPaddingTop();
      int left = view.getPaddingLeft();
      int actionBarHeight = activity.getActionBar().getHeight();
      // Same fallback as padding, so a bar that reports no height yet resets what padding added
      if (actionBarHeight == 0) {
        actionBarHeight = activity.getResources().getDimensionPixelSize(R.dimen.assumed_actionbar_height);
      }
      // Only a view padded past the bar height is reset; e.g. left 8, height 56, top 64 becomes
      // top 8.
      if (top > actionBarHeight) {
        view.setPadding(left, left, view.getPaddingRight(), view.getPaddingBottom());
      }
    }
  }

  @Override
  public void padForActionBar(View view, Activity activity) {
    if (view != null) {
      int top = view.getPaddingTop();
      int left = view.getPaddingLeft();
      int actionBarHeight = activity.getActionBar().getHeight();
      // Fall back to an assumed height when the action bar reports none
      if (actionBarHeight == 0) {
        actionBarHeight = activity.getResources().getDimensionPixelSize(R.dimen.assumed_actionbar_height);
      }
      if (top < actionBarHeight) {
        // Top becomes left plus height, not top plus height; e.g. left 8, height 56 gives top 64,
        // and a second call does nothing because 64 is not below 56.
        view.setPadding(left, left + actionBarHeight, view.getPaddingRight(), view.getPaddingBottom());
      }
    }
  }
}
