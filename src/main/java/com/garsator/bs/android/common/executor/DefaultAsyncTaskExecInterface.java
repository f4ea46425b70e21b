/*
 * Starts the task with plain execute, so the platform's default executor for that version decides
 * how tasks are scheduled.
 */
package com.garsator.bs.android.common.executor;

import android.os.AsyncTask;

public final class DefaultAsyncTaskExecInterface implements AsyncTaskExecInterface {
  @Override
  public void executeTask(AsyncTask asyncTask, Object... args) {
    asyncTask.execute(args);
  }
}
