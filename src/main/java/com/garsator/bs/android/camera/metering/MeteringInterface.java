/*
 * Contract for metering strategies. Both methods change the Camera.Parameters object they are
 * given, so the caller must still hand it back to the camera for the change to take effect.
 */
package com.garsator.bs.android.camera.metering;

import android.hardware.Camera;

/**
 * Changes the given camera parameters in place to set, or reset, the metering areas.
 */
public interface MeteringInterface {

  void applyMetering(Camera.Parameters parameters);

  void resetMetering(Camera.Parameters parameters);

}
