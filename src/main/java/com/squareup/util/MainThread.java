package com.squareup.util;

import java.util.concurrent.Executor;

/** Runs work on the main thread. {@link #execute} posts, like {@link #post}. */
public interface MainThread extends Executor {
  /** Runs {@code runnable} now when called on the main thread, otherwise posts it. */
  void executeOnMain(Runnable runnable);

  /** Always posts {@code runnable}, even when called on the main thread. */
  void post(Runnable runnable);

  void executeDelayed(Runnable runnable, long delayMillis);

  /** Drops {@code runnable} if it is posted and has not run yet. */
  void cancel(Runnable runnable);
}
