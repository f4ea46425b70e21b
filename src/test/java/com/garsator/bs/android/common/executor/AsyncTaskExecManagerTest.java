/*
 * Tests that the executor chosen by AsyncTaskExecManager runs two AsyncTasks at the same time, and
 * that the default executor runs a task at all. Both tests rely on Waiter tasks meeting at a
 * shared latch.
 */
package com.garsator.bs.android.common.executor;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertTrue;

import android.os.AsyncTask;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AsyncTaskExecManagerTest {

  /** Counts down the latch, then tells whether every task sharing it started within 5 seconds. */
  private static final class Waiter extends AsyncTask<Object, Void, Boolean> {
    private final CountDownLatch latch;

    Waiter(CountDownLatch latch) {
      this.latch = latch;
    }

    @Override
    protected Boolean doInBackground(Object... args) {
      latch.countDown();
      try {
        // await returns true only if the count reaches zero within 5 seconds, meaning every task
        // that shares the latch has started.
        return latch.await(5, SECONDS);
      } catch (InterruptedException e) {
        return false;
      }
    }
  }

  @Test
  public void tasksRunInParallel() throws Exception {
    // With a count of 2, each task waits for the other. If the tasks ran one after another, the
    // first would time out after 5 seconds and return false.
    CountDownLatch latch = new CountDownLatch(2);
    Waiter first = new Waiter(latch);
    Waiter second = new Waiter(latch);
    AsyncTaskExecInterface exec = (AsyncTaskExecInterface) new AsyncTaskExecManager().build();
    exec.executeTask(first);
    exec.executeTask(second);
    // The 10-second limit on get exceeds the 5-second await, so a serial executor fails through a
    // false result rather than a timeout.
    assertTrue(first.get(10, SECONDS));
    assertTrue(second.get(10, SECONDS));
  }

  @Test
  public void defaultExecutesTheTask() throws Exception {
    // With a count of 1, the task releases itself and await returns true at once, so this only
    // checks that the task ran.
    Waiter task = new Waiter(new CountDownLatch(1));
    new DefaultAsyncTaskExecInterface().executeTask(task);
    assertTrue(task.get(10, SECONDS));
  }
}
