/*
 * Exercises the threading helpers under Robolectric: a stoppable executor on the main thread,
 * posting to the main looper, the main schedulers for RxJava 2 and RxJava 1, and enforcers that
 * refuse calls made off the main thread.
 */
package com.squareup.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExecutorsTest {
  @Test public void shutdownDropsPendingAndLaterTasksButOthersStillRun() {
    List<String> ran = new ArrayList<>();
    StoppableSerialExecutor executor = Executors.stoppableMainThreadExecutor();
    MainThread mainThread = Executors.androidMainThread();
    executor.execute(() -> ran.add("first"));
    executor.execute(() -> ran.add("second"));
    mainThread.post(() -> ran.add("posted"));
    // The test runs on the main looper's thread, so this runs at once, ahead of the posted task,
    // which waits for the looper.
    mainThread.executeOnMain(() -> ran.add("inline"));
    // Shutdown drops the first and second tasks, still queued, and the late task below, so the
    // list ends as inline then posted.
    executor.shutdown();
    executor.execute(() -> ran.add("late"));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("inline", "posted"), ran);
  }

  @Test public void mainSchedulersDeliverOnTheMainLooper() throws Exception {
    List<String> ran = new ArrayList<>();
    Thread main = Looper.getMainLooper().getThread();
    Thread other = new Thread(() -> {
      io.reactivex.Observable.just("v2").observeOn(AndroidModule.provideMainScheduler())
          .subscribe(value -> ran.add(value + (Thread.currentThread() == main)));
      rx.Observable.just("v1").observeOn(AndroidModule.provideMainSchedulerRxJava1())
          .subscribe(value -> ran.add(value + (Thread.currentThread() == main)));
    });
    other.start();
    // Both values are queued for the main looper from the other thread; only the idle below runs
    // them, in subscription order.
    other.join();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("v2true", "v1true"), ran);
  }

  @Test public void enforcersRefuseOtherThreads() throws Exception {
    AndroidMainThreadEnforcer.checkMainThread();
    // The other thread writes into this array because a lambda cannot assign a local; join makes
    // those writes visible here.
    Throwable[] caught = new Throwable[2];
    ThreadEnforcer onMain = ThreadEnforcers.enforcerForThread(() -> Looper.getMainLooper().getThread());
    Thread other = new Thread(() -> {
      try { onMain.confine(); } catch (IllegalStateException e) { caught[0] = e; }
      try { AndroidMainThreadEnforcer.checkMainThread("off main"); } catch (IllegalStateException e) { caught[1] = e; }
    });
    other.start();
    other.join();
    if (caught[0] == null || caught[1] == null) fail("confined calls from another thread passed");
  }
}
