/*
 * Tests of build(): choosing a class by API level through ClipboardManager's registrations, and
 * falling back to the default object when the registered class can't be used.
 */
package com.garsator.bs.android.common;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import com.garsator.bs.android.camera.metering.DefaultMetering;
import com.garsator.bs.android.clipboard.ClipboardInterface;
import com.garsator.bs.android.clipboard.ClipboardManager;
import com.garsator.bs.android.clipboard.DefaultClipboard;
import com.garsator.bs.android.clipboard.HoneycombClipboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VersionedFeatureManagerTest {

  @Test
  public void buildPicksRegisteredClassFromItsLevelAndDefaultBelow() {
    assertTrue(new ClipboardManager().build() instanceof HoneycombClipboard);
    // The level is set to exactly 11, which still selects HoneycombClipboard because the floor
    // lookup includes equal levels.
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 11);
    assertTrue(new ClipboardManager().build() instanceof HoneycombClipboard);
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 10);
    // Level 10 is below every registration, so floorEntry finds nothing and the default clipboard
    // is returned.
    assertTrue(new ClipboardManager().build() instanceof DefaultClipboard);
  }

  @Test
  public void buildFallsBackToDefaultWhenClassIsMissingOrOfAnotherFeature() {
    Object fallback = new DefaultClipboard();
    for (String className : new String[] {"com.garsator.bs.android.clipboard.Missing",
        DefaultMetering.class.getName()}) {
      VersionedFeatureManager manager = new VersionedFeatureManager(ClipboardInterface.class, fallback) {
        {
          // An instance initializer of the anonymous subclass calls the protected
          // addImplementation, just as a real manager's constructor would.
          addImplementation(11, className);
        }
      };
      // assertSame, not instanceof, proves the exact fallback object is handed back rather than a
      // new one.
      assertSame(fallback, manager.build());
    }
  }
}
