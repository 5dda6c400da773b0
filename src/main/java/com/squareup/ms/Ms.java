/*
 * Bridges Java to the native ms library. initialize may run only once: it moves the state from
 * NONE to STARTING and starts a thread that calls ms_init. The first writeback from native code
 * moves the state to CALLED_BACK and fires the one-shot InitializedCallback. Until then onResume
 * and onPause do nothing. Afterwards resume and pause run on the injected executor, with pause
 * delayed by a grace period that a later resume can cancel.
 */
package com.squareup.ms;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.squareup.crashnado.Crashnado;
import com.squareup.util.Streams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;

public class Ms implements Minesweeper {

  public interface InitializedCallback {
    void onInitialized(byte[] bytes);
  }

  private enum State {
    NONE, STARTING, CALLED_BACK
  }

  /**
   * Instance wrapper around the static native listener calls; addStatusListener and
   * removeStatusListener go through it instead of calling the natives directly.
   */
  static class MsNativeMethodDelegate {
    void ms_disabled_status_add_listener(NativeAppFunctionStatusListener listener) {
      Ms.ms_disabled_status_add_listener(listener);
    }

    void ms_disabled_status_remove_listener(NativeAppFunctionStatusListener listener) {
      Ms.ms_disabled_status_remove_listener(listener);
    }
  }

  private final ExecutorService executor;
  private final Handler mainThread;
  private final Crashnado crashnado;
  private final Minesweeper.MinesweeperLogger minesweeperLogger;
  private final MsNativeMethodDelegate msNativeMethodDelegate;
  /**
   * Written by initialize and writeback and read without locking by isInitialized, onResume and
   * onPause, hence volatile.
   */
  private volatile State initialized;
  private DataListener callback;

  private InitializedCallback initializedCallback;
  private File internalFilesDir;
  private static final long GRACE_PERIOD_MILLIS = 3000;

  Ms(Crashnado crashnado, ExecutorService executor, Handler mainThread,
      Minesweeper.MinesweeperLogger minesweeperLogger, MsNativeMethodDelegate msNativeMethodDelegate) {
    this.executor = executor;
    this.mainThread = mainThread;
    this.crashnado = crashnado;
    this.minesweeperLogger = minesweeperLogger;
    this.msNativeMethodDelegate = msNativeMethodDelegate;

    this.initialized = State.NONE;
  }

  synchronized void initialize(Application application, DataListener callback,
      InitializedCallback initializedCallback) {
    // A second call fails even while the first is still STARTING, and synchronized stops two
    // concurrent callers from both passing this check.
    if (initialized != State.NONE) {
      throw new IllegalStateException("Cannot re-initialize Ms!");
    }

    this.callback = callback;
    this.initializedCallback = initializedCallback;
    this.initialized = State.STARTING;
    this.internalFilesDir = application.getFilesDir();

    minesweeperLogger.logMinesweeperEvent("Initializing Minesweeper");
    new Thread(() -> {
      crashnado.prepareStack();
      minesweeperLogger.logMinesweeperEvent("Starting ms checks");
      ms_init(this, application);
    }, "Sq-ms").start();
  }

  @Override
  public boolean isInitialized() {
    return initialized == State.CALLED_BACK;
  }

  @Override
  public void onResume() {
    if (!isInitialized()) {
      return;
    }

    // A resume that arrives within GRACE_PERIOD_MILLIS of a pause cancels the pending PauseTask,
    // so for example a pause then a resume 1000 ms later never runs ms_pause.
    if (timer != null) {
      timer.cancel();
    }
    executor.execute(() -> ms_resume());
  }

  @Override
  public void onPause() {
    if (!isInitialized()) {
      return;
    }

    // Daemon timer, so it does not keep the process alive; its PauseTask fires once after 3000 ms
    // and hands ms_pause to the executor.
    timer = new Timer("ms_assassin", true);
    timer.schedule(new PauseTask(), GRACE_PERIOD_MILLIS);
  }

  @Override
  public void updateTicketAsync() {
    // Unlike the other calls, this runs the native method on the caller's thread and without an
    // initialization check.
    ms_update_ticket_async();
  }

  @Override
  public void passDataToMinesweeper(final byte[] bytes) {
    executor.execute(() -> {
      // Empty payloads are dropped on the executor thread and never reach native code.
      if (bytes.length > 0) {
        ms_pass_data(bytes);
      }
    });
  }

  @Override
  public void addStatusListener(NativeAppFunctionStatusListener listener) {
    msNativeMethodDelegate.ms_disabled_status_add_listener(listener);
  }

  @Override
  public void removeStatusListener(NativeAppFunctionStatusListener listener) {
    msNativeMethodDelegate.ms_disabled_status_remove_listener(listener);
  }

  // Called from native code; the first call marks ms as initialized.
  private void writeback(final byte[] bytes) {
    // Only the first writeback flips the state and fires initializedCallback, which is then
    // cleared; later writebacks only forward data.
    if (initialized != State.CALLED_BACK) {
      initialized = State.CALLED_BACK;
      initializedCallback.onInitialized(bytes);
      initializedCallback = null;
    }
    // Every writeback, including the first, delivers its bytes to the DataListener on the main
    // thread.
    mainThread.post(() -> callback.passDataToServer(bytes, Ms.this));
  }

  public boolean writeFile(String fileName, byte[] bytes, boolean append) {
    FileOutputStream fileOutputStream = null;
    try {
      File file = new File(internalFilesDir, fileName);
      fileOutputStream = new FileOutputStream(file, append);
      fileOutputStream.write(bytes);
      return true;
    } catch (IOException ioException) {
      minesweeperLogger.logMinesweeperEvent("failed to open file for minesweeper");
      return false;
    } finally {
      // Runs whether the write succeeded or threw, so the stream is closed on both paths.
      Streams.closeQuietly(fileOutputStream);
    }
  }

  private class PauseTask extends TimerTask {
    @Override
    public void run() {
      executor.execute(() -> ms_pause());
    }
  }

  private java.util.Timer timer;

  private static native int ms_init(Ms handler, Context context);

  private static native int ms_resume();

  private static native int ms_pause();

  private static native void ms_update_ticket_async();

  private static native void ms_pass_data(byte[] bytes);

  private static native void ms_disabled_status_add_listener(NativeAppFunctionStatusListener listener);

  private static native void ms_disabled_status_remove_listener(NativeAppFunctionStatusListener listener);
}
