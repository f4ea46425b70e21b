/*
 * No-op StabilizationInterface that leaves the camera parameters unchanged, used as
 * StabilizationMananger's default.
 */
package com.garsator.bs.android.camera.stabilization;

import android.hardware.Camera;

public final class DefaultStabilization implements StabilizationInterface {
  @Override public void enableStabilization(Camera.Parameters parameters) {}
}
