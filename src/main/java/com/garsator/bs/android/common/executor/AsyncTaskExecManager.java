/*
 * Sets up version-based choice of AsyncTaskExecInterface: a plain-execute default, plus the
 * Honeycomb implementation registered by class name under the Honeycomb version code.
 */
package com.garsator.bs.android.common.executor;

import android.os.Build;

import com.garsator.bs.android.common.VersionedFeatureManager;

public final class AsyncTaskExecManager extends VersionedFeatureManager {

  public AsyncTaskExecManager() {
    super(AsyncTaskExecInterface.class, new DefaultAsyncTaskExecInterface());
    addImplementation(Build.VERSION_CODES.HONEYCOMB,
        "com.garsator.bs.android.common.executor.HoneycombAsyncTaskExecInterface");
  }

}
