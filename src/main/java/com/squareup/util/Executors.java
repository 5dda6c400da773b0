package com.squareup.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import java.util.concurrent.RejectedExecutionException;

/** The app's executors over Android handlers. */
public final class Executors {
  private Executors() {
  }

  /** Posts to the main looper. */
  public static MainThread androidMainThread() {
    return new AndroidMainThread(new Handler(Looper.getMainLooper()));
  }

  /** Serial executor over the main looper; shutting it down leaves the main looper running. */
  public static StoppableSerialExecutor stoppableMainThreadExecutor() {
    return new HandlerExecutor(new Handler(Looper.getMainLooper()), true, null);
  }

  /**
   * Serial executor over {@code handler}'s looper. With {@code dropWhenShutdown}, tasks given
   * after {@link StoppableSerialExecutor#shutdown} are dropped; without, they are refused with
   * {@link RejectedExecutionException}.
   */
  public static StoppableSerialExecutor stoppableHandlerExecutor(Handler handler,
      boolean dropWhenShutdown) {
    return new HandlerExecutor(handler, dropWhenShutdown, null);
  }

  /** Serial executor on a new thread of its own; shutting it down ends that thread. */
  public static StoppableSerialExecutor stoppableNamedThreadExecutor(String name, int priority,
      boolean dropWhenShutdown) {
    HandlerThread thread = new HandlerThread(name, priority);
    thread.start();
    return new HandlerExecutor(new Handler(thread.getLooper()), dropWhenShutdown, thread);
  }

  private static final class HandlerExecutor implements StoppableSerialExecutor {
    private final Handler handler;
    private final boolean dropWhenShutdown;
    private final HandlerThread ownThread;
    private volatile boolean shutdown;

    HandlerExecutor(Handler handler, boolean dropWhenShutdown, HandlerThread ownThread) {
      this.handler = handler;
      this.dropWhenShutdown = dropWhenShutdown;
      this.ownThread = ownThread;
    }

    @Override public void execute(final Runnable task) {
      if (shutdown) {
        if (dropWhenShutdown) return;
        throw new RejectedExecutionException("Executor is shut down");
      }
      // Posted with this executor as token, so shutdown() can take back every pending task.
      handler.postAtTime(new Runnable() {
        @Override public void run() {
          if (!shutdown) task.run();
        }
      }, this, SystemClock.uptimeMillis());
    }

    @Override public void shutdown() {
      shutdown = true;
      handler.removeCallbacksAndMessages(this);
      if (ownThread != null) ownThread.quitSafely();
    }

    @Override public boolean isShutdown() {
      return shutdown;
    }
  }

  private static final class AndroidMainThread implements MainThread {
    private final Handler handler;

    AndroidMainThread(Handler handler) {
      this.handler = handler;
    }

    @Override public void executeOnMain(Runnable runnable) {
      if (handler.getLooper().getThread() == Thread.currentThread()) {
        runnable.run();
      } else {
        handler.post(runnable);
      }
    }

    @Override public void execute(Runnable runnable) {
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
