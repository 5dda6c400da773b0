/*
 * Runs ticket work on a background executor and reports results back through a main-thread
 * executor. Both execute overloads check the calling thread and their arguments before anything is
 * queued. The task overload wraps the task in a Callable bound to the shared ticketDb.
 * executeOnFileThread runs that Callable on fileThreadExecutor and then posts either a success
 * result or a Failure to the callback through mainThread. In this class ticketDb is read only
 * inside work queued on fileThreadExecutor.
 */
package com.squareup.tickets;

import com.squareup.logging.RemoteLog;
import com.squareup.util.AndroidMainThreadEnforcer;
import com.squareup.util.MainThread;
import com.squareup.util.Preconditions;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class FileThreadTicketsExecutor<D extends TicketDatabase>
    implements TicketsExecutor<D> {
  private final MainThread mainThread;
  private final D ticketDb;
  private final Executor fileThreadExecutor;

  public FileThreadTicketsExecutor(MainThread mainThread, D ticketDb, Executor fileThreadExecutor) {
    this.mainThread = mainThread;
    this.ticketDb = ticketDb;
    this.fileThreadExecutor = fileThreadExecutor;
  }

  /**
   * Fire-and-forget form: the runnable is queued with no callback and without ticketDb, so nothing
   * is reported back and anything it throws is left to fileThreadExecutor.
   */
  @Override public void execute(final Runnable work) {
    AndroidMainThreadEnforcer.checkMainThread("Cannot interact with tickets from outside of main thread.");
    Preconditions.nonNull(work, "work");
    fileThreadExecutor.execute(new Runnable() {
      @Override public void run() {
        work.run();
      }
    });
  }

  /**
   * The task gets ticketDb as its argument when it runs on the file thread; its return value, or
   * whatever it throws, reaches callback afterwards as a TicketsResult.
   */
  @Override public <T> void execute(final TicketsTask<T, D> task, final TicketsCallback<T> callback) {
    AndroidMainThreadEnforcer.checkMainThread("Cannot interact with tickets from outside of main thread.");
    Preconditions.nonNull(task, "task");
    Preconditions.nonNull(callback, "callback");
    executeOnFileThread(new Callable<T>() {
      @Override public T call() throws Exception {
        return task.perform(ticketDb);
      }
    }, callback);
  }

  private <T> void executeOnFileThread(final Callable<T> work, final TicketsCallback<T> callback) {
    fileThreadExecutor.execute(new Runnable() {
      @Override public void run() {
        T value;
        try {
          // Catching Throwable turns Errors as well as checked and runtime exceptions into a
          // failure result.
          value = work.call();
        } catch (Throwable e) {
          RemoteLog.w(e, "Error executing ticket task.");
          // The throwable is always wrapped in a new RuntimeException here, so Failure.get
          // rethrows this wrapper with the task's throwable as its cause; the return stops succeed
          // from also being posted.
          fail(mainThread, callback, new RuntimeException(e));
          return;
        }
        // succeed sits outside the try, so a problem while posting the success is not turned into
        // a failure result.
        succeed(mainThread, callback, value);
      }
    });
  }

  private static <T> void succeed(MainThread mainThread, final TicketsCallback<T> callback,
      final T result) {
    mainThread.execute(new Runnable() {
      @Override public void run() {
        callback.call(TicketsResults.of(result));
      }
    });
  }

  private static <T> void fail(MainThread mainThread, final TicketsCallback<T> callback,
      final Throwable t) {
    mainThread.execute(new Runnable() {
      @Override public void run() {
        callback.call(new Failure<T>(t));
      }
    });
  }

  /**
   * Result for a failed task: get never returns a value, so callers see the error only when they
   * read the result.
   */
  private static final class Failure<T> implements TicketsResult<T> {
    private final Throwable t;

    Failure(Throwable t) {
      this.t = t;
    }

    /**
     * RuntimeExceptions are rethrown as they are and anything else is wrapped, so get needs no
     * throws clause; from this class t is always the wrapper built in executeOnFileThread, so the
     * first branch is the one taken.
     */
    @Override public T get() {
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new RuntimeException(t);
      }
    }
  }
}
