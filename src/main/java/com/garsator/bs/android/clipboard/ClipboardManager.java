/*
 * Sets up version-based choice of ClipboardInterface: DefaultClipboard as the default, plus
 * HoneycombClipboard registered by class name under the Honeycomb version code.
 */
package com.garsator.bs.android.clipboard;

import android.os.Build;

import com.garsator.bs.android.common.VersionedFeatureManager;

public final class ClipboardManager extends VersionedFeatureManager {

  public ClipboardManager() {
    super(ClipboardInterface.class, new DefaultClipboard());
    addImplementation(Build.VERSION_CODES.HONEYCOMB,
        "com.garsator.bs.android.clipboard.HoneycombClipboard");
  }

}
