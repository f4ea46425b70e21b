/*
 * Switches on video stabilization in the given camera parameters when the device reports support,
 * and logs either outcome. The change reaches the camera only once the parameters are applied to
 * it.
 */
package com.garsator.bs.android.camera.stabilization;

import android.annotation.TargetApi;
import android.hardware.Camera;
import android.os.Build;
import android.util.Log;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
public final class ICSStabilization implements StabilizationInterface {

  private static final String TAG = ICSStabilization.class.getSimpleName();

  @Override
  public void enableStabilization(Camera.Parameters parameters) {
    if (parameters.isVideoStabilizationSupported()) {
      Log.i(TAG, "Enabling video stabilization...");
      parameters.setVideoStabilization(true);
    } else {
      Log.i(TAG, "This device does not support video stabilization");
    }
  }
}
