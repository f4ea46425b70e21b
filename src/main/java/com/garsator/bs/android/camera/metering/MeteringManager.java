/*
 * Sets up version-based choice of MeteringInterface: a no-op default, plus ICSMetering registered
 * by class name under the ICE_CREAM_SANDWICH version code.
 */
package com.garsator.bs.android.camera.metering;

import android.os.Build;

import com.garsator.bs.android.common.VersionedFeatureManager;

public final class MeteringManager extends VersionedFeatureManager {

  public MeteringManager() {
    super(MeteringInterface.class, new DefaultMetering());
    addImplementation(Build.VERSION_CODES.ICE_CREAM_SANDWICH,
        "com.garsator.bs.android.camera.metering.ICSMetering");
  }

}
