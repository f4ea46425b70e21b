/*
 * Sets up version-based choice of StabilizationInterface: a no-op default, plus ICSStabilization
 * registered by class name under the ICE_CREAM_SANDWICH_MR1 version code.
 */
package com.garsator.bs.android.camera.stabilization;

import android.os.Build;

import com.garsator.bs.android.common.VersionedFeatureManager;

public final class StabilizationMananger extends VersionedFeatureManager {

  public StabilizationMananger() {
    super(StabilizationInterface.class, new DefaultStabilization());
    addImplementation(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1,
        "com.garsator.bs.android.camera.stabilization.ICSStabilization");
  }

}
