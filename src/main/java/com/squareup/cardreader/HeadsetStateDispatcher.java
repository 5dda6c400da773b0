package com.squareup.cardreader;

import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.settings.server.Features;
import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.HeadsetConnectionState;
import javax.inject.Provider;

import static com.squareup.settings.server.Features.Feature.USE_MAGSTRIPE_ONLY_READERS;
import static com.squareup.settings.server.Features.Feature.USE_R6;

/**
 * Hears the headset jack's state and keeps one audio reader for it: a plug with a microphone makes
 * the audio reader (once the native libraries are loaded), pulling it out tears that reader down.
 * Every change is also posted on the app's bus. Audio readers are the magstripe-only reader and the
 * R6, so with neither enabled no reader is made.
 */
public class HeadsetStateDispatcher implements Headset.Listener,
    LibraryLoader.LibraryLoaderListener {
  private final Provider<HeadsetConnectionState> headsetConnectionState;
  private final LibraryLoader libraryLoader;
  private final CardReaderListeners cardReaderListeners;
  private final CardReaderFactory cardReaderFactory;
  private final BadEventSink rootBus;
  private final Features features;

  /** The audio reader made for the jack, null while there is none. */
  private CardReader.Id audioReaderId;
  private boolean waitingForLibraries;

  public HeadsetStateDispatcher(Provider<HeadsetConnectionState> headsetConnectionState,
      LibraryLoader libraryLoader, CardReaderListeners cardReaderListeners,
      CardReaderFactory cardReaderFactory, BadEventSink rootBus, Features features) {
    this.headsetConnectionState = headsetConnectionState;
    this.libraryLoader = libraryLoader;
    this.cardReaderListeners = cardReaderListeners;
    this.cardReaderFactory = cardReaderFactory;
    this.rootBus = rootBus;
    this.features = features;
  }

  @Override public void onHeadsetConnectionChanged(HeadsetConnectionState state) {
    rootBus.post(state);
    dispatch(state);
  }

  /** The plug may have come before the libraries: the jack's state is read again now. */
  @Override public void onLibrariesLoaded() {
    stopWaitingForLibraries();
    dispatch(headsetConnectionState.get());
  }

  /** Without the reader library no audio reader can be made; a later plug tries again. */
  @Override public void onLibrariesFailedToLoad(String message) {
    stopWaitingForLibraries();
  }

  /** Forgets the audio reader and any wait for the libraries, as when the session ends. */
  public void reset() {
    stopWaitingForLibraries();
    audioReaderId = null;
  }

  private void dispatch(HeadsetConnectionState state) {
    if (!state.isReaderConnected()) {
      if (audioReaderId != null) {
        CardReader.Id id = audioReaderId;
        audioReaderId = null;
        cardReaderFactory.destroy(id);
      }
      return;
    }
    if (audioReaderId != null || !audioReadersEnabled()) return;
    if (!libraryLoader.isLoaded()) {
      if (!waitingForLibraries && !libraryLoader.hasLoadError()) {
        waitingForLibraries = true;
        libraryLoader.addLibraryLoadedListener(this);
      }
      return;
    }
    audioReaderId = cardReaderFactory.forAudio().cardReaderId;
  }

  private boolean audioReadersEnabled() {
    return features.isEnabled(USE_R6) || features.isEnabled(USE_MAGSTRIPE_ONLY_READERS);
  }

  private void stopWaitingForLibraries() {
    if (waitingForLibraries) {
      waitingForLibraries = false;
      libraryLoader.removeLibraryLoadedListener(this);
    }
  }
}
