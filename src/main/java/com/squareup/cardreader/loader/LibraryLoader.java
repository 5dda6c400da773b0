package com.squareup.cardreader.loader;

/** Loads the app's native libraries once, and tells listeners when they are ready. */
public interface LibraryLoader {
  void load();

  boolean isLoaded();

  boolean hasLoadError();

  void addLibraryLoadedListener(LibraryLoaderListener listener);

  void removeLibraryLoadedListener(LibraryLoaderListener listener);

  interface LibraryLoaderListener {
    void onLibrariesLoaded();

    void onLibrariesFailedToLoad(String message);
  }

  /** Where the loader's progress and failures are logged. */
  interface NativeLibraryLogger {
    void logNativeLibraryLoadEvent(String description);
  }
}
