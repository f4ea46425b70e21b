/*
 * No-op MeteringInterface: both calls leave the camera parameters unchanged, and MeteringManager
 * passes an instance of it as its default.
 */
package com.garsator.bs.android.camera.metering;

import android.hardware.Camera;

public final class DefaultMetering implements MeteringInterface {
  @Override public void applyMetering(Camera.Parameters parameters) {}
  @Override public void resetMetering(Camera.Parameters parameters) {}
}
