/*
 * No-op ActionBarInterface whose two methods leave the view's padding untouched; ActionBarManager
 * passes an instance of it as its default.
 */
package com.garsator.bs.android.actionbar;

import android.app.Activity;
import android.view.View;

public final class DefaultActionBarInterface implements ActionBarInterface {
  @Override public void resetTopPadding(View view, Activity activity) {}
  @Override public void padForActionBar(View view, Activity activity) {}
}
