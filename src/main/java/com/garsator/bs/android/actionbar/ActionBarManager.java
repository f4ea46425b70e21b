/*
 * Sets up version-based choice of ActionBarInterface: a no-op default instance, plus the Honeycomb
 * implementation registered by class name under the Honeycomb version code.
 */
package com.garsator.bs.android.actionbar;

import android.os.Build;

import com.garsator.bs.android.common.VersionedFeatureManager;

public final class ActionBarManager extends VersionedFeatureManager {

  public ActionBarManager() {
    super(ActionBarInterface.class, new DefaultActionBarInterface());
    addImplementation(Build.VERSION_CODES.HONEYCOMB,
        "com.garsator.bs.android.actionbar.HoneycombActionBarInterface");
  }

}
