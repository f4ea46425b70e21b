/*
 * Robolectric tests of the metering and stabilization implementations chosen by their managers,
 * run on the parameters of the shadow camera. Each test then edits raw parameter keys to imitate a
 * device that lacks the feature.
 */
package com.garsator.bs.android.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.hardware.Camera;

import com.garsator.bs.android.camera.metering.MeteringInterface;
import com.garsator.bs.android.camera.metering.MeteringManager;
import com.garsator.bs.android.camera.stabilization.StabilizationInterface;
import com.garsator.bs.android.camera.stabilization.StabilizationMananger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraManagersTest {

  @Test
  public void meteringSetsCentredAreaAndResetClearsItWhereSupported() {
    Camera.Parameters parameters = Camera.open().getParameters();
    MeteringInterface metering = (MeteringInterface) new MeteringManager().build();
    metering.applyMetering(parameters);
    // The area rectangle is symmetric about the origin, so a centre of (0, 0) on both axes shows
    // it is centred.
    Camera.Area area = parameters.getMeteringAreas().get(0);
    assertEquals(0, area.rect.centerX());
    assertEquals(0, area.rect.centerY());
    assertEquals(1000, area.weight);
    metering.resetMetering(parameters);
    assertNull(parameters.getMeteringAreas());

    // A limit of 0 metering areas makes the support check in applyMetering and resetMetering fail.
    parameters.set("max-num-metering-areas", 0);
    parameters.remove("metering-areas");
    // The flattened string is a snapshot of every key. Equal strings before and after both calls
    // prove that neither call changed anything.
    String unsupported = parameters.flatten();
    metering.applyMetering(parameters);
    metering.resetMetering(parameters);
    assertEquals(unsupported, parameters.flatten());
  }

  @Test
  public void stabilizationTurnsOnOnlyWhereSupported() {
    Camera.Parameters parameters = Camera.open().getParameters();
    StabilizationInterface stabilization =
        (StabilizationInterface) new StabilizationMananger().build();
    stabilization.enableStabilization(parameters);
    // The default shadow parameters do not report stabilization support, so it must stay off.
    assertFalse(parameters.getVideoStabilization());

    // Parameter values are strings, so the support flag is set as the text "true".
    parameters.set("video-stabilization-supported", "true");
    stabilization.enableStabilization(parameters);
    assertTrue(parameters.getVideoStabilization());
  }
}
