/*
 * initialize either starts right away when LibraryLoader reports the libraries as loaded, or
 * registers this object as a listener. On either path, onLibrariesLoaded unregisters and moves
 * Ms.initialize onto the executor. The callback given to Ms swaps the volatile minesweeper field
 * to the real instance. Any exception from initialization is reported as TOTAL_FAILURE on the
 * Handlers thread.
 */
package com.squareup.ms;

import android.app.Application;

import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.protos.logging.events.minesweeper.AndroidMinesweeperError;
import com.squareup.squarewave.util.Handlers;

import java.util.concurrent.ExecutorService;

/**
 * Starts {@link Ms} once the native libraries are loaded.
 *
 * Until ms has been successfully initialized, {@link #getMinesweeper()} returns a
 * {@link Minesweeper.FakeMs}; afterwards it returns the initialized ms.
 */
public class MsFactory implements LibraryLoader.LibraryLoaderListener {
  private final Application application;
  private final Minesweeper.DataListener dataListener;
  private final Handlers handlers;
  private final LibraryLoader libraryLoader;
  private final Minesweeper.MinesweeperLogger minesweeperLogger;
  private final Ms ms;
  private final ExecutorService executorService;

  /**
   * Written from the callback Ms fires during its first writeback and read by getMinesweeper from
   * any thread, hence volatile.
   */
  private volatile Minesweeper minesweeper;

  public MsFactory(Application application, Minesweeper.DataListener dataListener,
      ExecutorService executorService,
      LibraryLoader libraryLoader, Handlers handlers,
      Minesweeper.MinesweeperLogger minesweeperLogger, Ms ms) {
    this.application = application;
    this.dataListener = dataListener;
    this.executorService = executorService;
    this.handlers = handlers;
    this.libraryLoader = libraryLoader;
    this.ms = ms;
    this.minesweeperLogger = minesweeperLogger;
    minesweeper = new Minesweeper.FakeMs();
  }

  public Minesweeper getMinesweeper() {
    return minesweeper;
  }

  public void initialize() {
    if (libraryLoader.isLoaded()) {
      minesweeperLogger.logMinesweeperEvent("Native lib loaded, starting up Minesweeper.");
      onLibrariesLoaded();
    } else {
      minesweeperLogger.logMinesweeperEvent(
          "Native lib not yet loaded, adding MsFactory as a LibraryLoaderListener.");
      libraryLoader.addLibraryLoadedListener(this);
    }
  }

  @Override
  public void onLibrariesLoaded() {
    // Unregistering first stops a later load notification from starting Ms again.
    libraryLoader.removeLibraryLoadedListener(this);
    executorService.execute(this::doInitialize);
  }

  @Override
  public void onLibrariesFailedToLoad(String message) {
    // The listener is only removed here; ms is never initialized, so getMinesweeper keeps
    // returning the fake.
    libraryLoader.removeLibraryLoadedListener(this);
  }

  private void doInitialize() {
    try {
      // The lambda ignores the bytes and only publishes ms. Exceptions thrown here, such as the
      // re-initialize IllegalStateException, are reported instead of propagated.
      ms.initialize(application, dataListener, bytes -> minesweeper = ms);
    } catch (Exception e) {
      postError(AndroidMinesweeperError.ErrorType.TOTAL_FAILURE, e);
    }
  }

  private void postError(final AndroidMinesweeperError.ErrorType errorType,
      final Throwable exception) {
    handlers.execute(() -> minesweeperLogger.onMinesweeperFailureToInitialize(errorType, exception));
  }
}
