/*
 * Starts the task on AsyncTask's shared thread pool, so several tasks can run at once instead of
 * going through the serial executor that plain execute uses from Honeycomb on.
 */
package com.garsator.bs.android.common.executor;

import android.annotation.TargetApi;
import android.os.AsyncTask;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public final class HoneycombAsyncTaskExecInterface implements AsyncTaskExecInterface {
  @Override
  public void executeTask(AsyncTask asyncTask, Object... args) {
    asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, args);
  }
}
