/*
 * load starts ReLinker with the logger as its log sink, and ReLinker then calls success or failure
 * on the listener. Success installs Crashnado and, from Crashnado's callback, sets loaded and
 * posts onLibrariesLoaded to the main thread; failure logs the error, sets loadError and posts
 * onLibrariesFailedToLoad. Both flags are volatile because they are written in those callbacks and
 * may be read from any thread.
 */
package com.squareup.cardreader.loader;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import com.getkeepsafe.relinker.ReLinker;
import com.squareup.crashnado.Crashnado;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import javax.inject.Inject;

/**
 * Loads the point-of-sale native library through ReLinker, which unpacks it from the APK again if
 * the installer left it missing or broken, then installs Crashnado and tells listeners on the main
 * thread.
 */
public final class RelinkerLibraryLoader implements LibraryLoader {
  static final String LIBRARY = "register";

  private final Application application;
  private final Crashnado crashnado;
  private final NativeLibraryLogger libraryLogger;
  /**
   * Copy-on-write, so listeners can be added or removed while a posted loop iterates, and a
   * duplicate add is ignored. Listeners added after the post has run are not told, so check
   * isLoaded or hasLoadError too.
   */
  private final Set<LibraryLoaderListener> listeners = new CopyOnWriteArraySet<>();
  private volatile boolean loaded;
  private volatile boolean loadError;

  @Inject public RelinkerLibraryLoader(Application application, Crashnado crashnado,
      NativeLibraryLogger libraryLogger) {
    this.application = application;
    this.crashnado = crashnado;
    this.libraryLogger = libraryLogger;
  }

  @Override public void load() {
    ReLinker.log(libraryLogger::logNativeLibraryLoadEvent)
        .loadLibrary(application, LIBRARY, new ReLinker.LoadListener() {
          @Override public void success() {
            crashnado.install(() -> {
              // Set before the post, so isLoaded can read true before listeners hear of it.
              loaded = true;
              new Handler(Looper.getMainLooper()).post(() -> {
                for (LibraryLoaderListener listener : listeners) {
                  listener.onLibrariesLoaded();
                }
              });
            });
          }

          @Override public void failure(Throwable t) {
            String message = "Unable to load " + LIBRARY + ": " + t;
            libraryLogger.logNativeLibraryLoadEvent(message);
            loadError = true;
            new Handler(Looper.getMainLooper()).post(() -> {
              for (LibraryLoaderListener listener : listeners) {
                listener.onLibrariesFailedToLoad(message);
              }
            });
          }
        });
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
}
