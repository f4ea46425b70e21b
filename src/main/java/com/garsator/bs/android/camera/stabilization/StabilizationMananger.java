package com.garsator.bs.android.camera.stabilization;

import com.garsator.bs.android.common.VersionedFeatureManager;

public final class StabilizationMananger extends VersionedFeatureManager {

  public StabilizationMananger() {
    super(StabilizationInterface.class, new DefaultStabilization());
    // Named by string, with API 15 matching the target level of the stabilization class.
    addImplementation(15, "com.garsator.bs.android.camera.stabilization.ICSStabilization");
  }

}
