/*
 * Contract for adding and later removing room for the action bar in a view's top padding.
 */
package com.garsator.bs.android.actionbar;

import android.app.Activity;
import android.view.View;

public interface ActionBarInterface {

  void resetTopPadding(View view, Activity activity);

  void padForActionBar(View view, Activity activity);

}
