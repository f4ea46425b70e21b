/*
 * Metering strategy for devices that can take metering areas. applyMetering puts a single centred
 * area on the given parameters, and resetMetering clears it. Both methods first check
 * getMaxNumMeteringAreas, so on a device that reports zero areas they only log, or do nothing, and
 * leave the parameters unchanged.
 */
package com.garsator.bs.android.camera.metering;

import android.annotation.TargetApi;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Build;
import android.util.Log;

import java.util.Collections;

/**
 * Meters on one area in the centre of the frame, where the device supports metering areas.
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public final class ICSMetering implements MeteringInterface {

  private static final String TAG = ICSMetering.class.getSimpleName();

  @Override
  public void applyMetering(Camera.Parameters parameters) {
    // Camera coordinates run from -1000 to 1000 on both axes, so this area is centred.
    if (parameters.getMaxNumMeteringAreas() > 0) {
      Log.i(TAG, "Setting metering area to the centre of the frame...");
      // The rectangle spans 800 of the 2000 units on each axis, so it covers 0.4 × 0.4 = 16% of
      // the frame. Its weight of 1000 is the top of the 1 to 1000 range that Camera.Area accepts.
      parameters.setMeteringAreas(Collections.singletonList(
          new Camera.Area(new Rect(-400, -400, 400, 400), 1000)));
    } else {
      Log.i(TAG, "This device does not support metering areas");
    }
  }

  @Override
  public void resetMetering(Camera.Parameters parameters) {
    // Null metering areas return the camera to its default metering.
    if (parameters.getMaxNumMeteringAreas() > 0) {
      Log.i(TAG, "Clearing metering areas...");
      // This runs only behind the support check, so parameters from a device without metering
      // areas never get the call.
      parameters.setMeteringAreas(null);
    }
  }
}
