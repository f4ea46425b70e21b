/*
 * Contract for switching on video stabilization within a set of camera parameters.
 */
package com.garsator.bs.android.camera.stabilization;

import android.hardware.Camera;

public interface StabilizationInterface {
  void enableStabilization(Camera.Parameters parameters);
}
