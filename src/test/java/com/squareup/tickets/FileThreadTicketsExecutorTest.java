/*
 * Runs ticket-database work on a dedicated single-thread executor and hands each result back
 * through a main-thread wrapper. That wrapper posts to the Robolectric main looper. Callbacks
 * therefore stay queued until the looper is idled, which lets the test confirm that no result
 * arrives early. The test also checks the thread each step ran on, and that a failed task's
 * exception reaches the caller as the cause. The executor is expected to reject calls made from
 * any other thread.
 */
package com.squareup.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import com.squareup.util.MainThread;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileThreadTicketsExecutorTest {
  private final ExecutorService fileThread = Executors.newSingleThreadExecutor();
  /**
   * This empty database is used only to check that each task receives this same instance.
   */
  private final TicketDatabase db = new TicketDatabase() {
  };
  private final FileThreadTicketsExecutor<TicketDatabase> executor =
      new FileThreadTicketsExecutor<>(new HandlerMainThread(), db, fileThread);

  @Test public void resultsComeBackOnTheMainThreadAndFailuresRethrowTheirCause() throws Exception {
    List<TicketsResult<String>> results = new ArrayList<>();
    List<Thread> callbackThreads = new ArrayList<>();
    // The one-element arrays let the lambdas record values while their captured variables stay
    // effectively final.
    Thread[] workThread = new Thread[1];
    TicketsCallback<String> callback = result -> {
      callbackThreads.add(Thread.currentThread());
      results.add(result);
    };
    executor.execute(ticketDb -> {
      workThread[0] = Thread.currentThread();
      assertSame(db, ticketDb);
      return "ok";
    }, callback);
    executor.execute(ticketDb -> {
      throw new IOException("disk full");
    }, callback);
    // Shutting down and awaiting termination makes sure both tasks have finished on the worker
    // thread before anything is checked.
    fileThread.shutdown();
    assertTrue(fileThread.awaitTermination(5, TimeUnit.SECONDS));
    // Results are posted to the main looper, which has not run yet, so none may have arrived.
    assertTrue(results.isEmpty());  // not before the main thread runs them

    // Idling runs the queued callbacks on the main thread, in the order they were posted.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(workThread[0] != Looper.getMainLooper().getThread());
    assertEquals(2, results.size());
    for (Thread thread : callbackThreads) assertSame(Looper.getMainLooper().getThread(), thread);
    assertEquals("ok", results.get(0).get());
    // The failed task's result rethrows on get() as a RuntimeException, with the original
    // IOException as its cause.
    try {
      results.get(1).get();
      fail();
    } catch (RuntimeException e) {
      assertTrue(e.getCause() instanceof IOException);
    }
  }

  @Test public void refusesCallsFromOtherThreads() throws Exception {
    Throwable[] thrown = new Throwable[1];
    // This single-argument execute is called off the main thread, and the thrown error is captured
    // for the check after join().
    Thread other = new Thread(() -> {
      try {
        executor.execute(() -> { });
      } catch (Throwable t) {
        thrown[0] = t;
      }
    });
    other.start();
    other.join();
    assertTrue(thrown[0] instanceof IllegalStateException);
  }

  /**
   * Every method, including executeOnMain, posts rather than running inline. As a result,
   * callbacks never run until the looper is idled, even when they are sent from the main thread.
   */
  private static final class HandlerMainThread implements MainThread {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override public void execute(Runnable runnable) {
      handler.post(runnable);
    }

    @Override public void executeOnMain(Runnable runnable) {
      handler.post(runnable);
    }

    @Override public void post(Runnable runnable) {
      handler.post(runnable);
    }

    @Override public void executeDelayed(Runnable runnable, long delayMillis) {
      handler.postDelayed(runnable, delayMillis);
    }

    @Override public void cancel(Runnable runnable) {
      handler.removeCallbacks(runnable);
    }
  }
}
