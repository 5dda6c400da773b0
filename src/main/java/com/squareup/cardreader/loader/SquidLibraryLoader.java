/*
 * Loads the native library named register on a background thread, then hands Crashnado a callback
 * that marks the loader loaded and notifies listeners on the main thread. A load failure is
 * logged, sets the error flag and leaves listeners without any notification. The flags are
 * volatile because the worker thread writes them while other threads read them.
 */
package com.squareup.cardreader.loader;

import android.os.Handler;
import android.os.Looper;

import com.squareup.crashnado.Crashnado;
import com.squareup.logging.RemoteLog;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.inject.Inject;

import shadow.timber.log.Timber;

public final class SquidLibraryLoader implements LibraryLoader {
  private final Crashnado crashnado;
  /**
   * This is a copy-on-write set, so the main-thread loop iterates a snapshot and adding or
   * removing a listener during dispatch does not disturb it. Duplicate listeners are ignored.
   */
  private final Set<LibraryLoaderListener> listeners;

  private volatile boolean loaded;
  private volatile boolean loadError;

  @Inject public SquidLibraryLoader(Crashnado crashnado) {
    this.crashnado = crashnado;
    this.listeners = new CopyOnWriteArraySet<>();
  }

  @Override public void load() {
    new Thread(() -> {
      // Crashnado is installed only after the library loads. On failure, loadLibrary has already
      // set loadError and nothing else happens.
      if (loadLibrary("register")) {
        crashnado.install(() -> {
          SquidLibraryLoader.this.loaded = true;
          postToMain(() -> {
            for (LibraryLoaderListener listener : SquidLibraryLoader.this.listeners) {
              listener.onLibrariesLoaded();
            }
          });
        });
      }
    }, "Sq-x2-library-installer").start();
  }

  @Override public boolean isLoaded() {
    return loaded;
  }

  @Override public boolean hasLoadError() {
    return loadError;
  }

  @Override public void addLibraryLoadedListener(LibraryLoaderListener listener) {
    listeners.add(listener);
  }

  @Override public void removeLibraryLoadedListener(LibraryLoaderListener listener) {
    listeners.remove(listener);
  }

  private boolean loadLibrary(String libraryName) {
    try {
      System.loadLibrary(libraryName);
      Timber.d("Loaded native library: %s", libraryName);
      return true;
    } catch (Throwable e) {
      Timber.d("Unable to load library: %s", libraryName);
      RemoteLog.w(e, "Unable to load library");
      loadError = true;
      return false;
    }
  }

  private static void postToMain(Runnable runnable) {
    new Handler(Looper.getMainLooper()).post(runnable);
  }
}
