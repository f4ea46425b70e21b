/*
 * Contract for starting an AsyncTask, with the given arguments passed on to it.
 */
package com.garsator.bs.android.common.executor;

import android.os.AsyncTask;

public interface AsyncTaskExecInterface {
  void executeTask(AsyncTask asyncTask, Object... args);
}
