/*
 * Supplies an AudioStartAndStopper to the dependency graph from eleven stored providers. Each get
 * asks nine of them for a value at once and passes the running-flag and headset-state providers
 * through unchanged, so the controller reads those two whenever it needs them rather than once at
 * build time. The call then goes through a static method that forwards to the module and refuses a
 * null result, so every get gives the controller the module has just built.
 */
package com.squareup.wavpool.swipe;

import android.media.AudioManager;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.R6CardReaderAwakener;
import com.squareup.cardreader.loader.LibraryLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidAudioModule_ProvideAudioStartAndStopperFactory implements Factory<AudioStartAndStopper> {
  /**
   * Held as providers so that building this factory costs nothing; values are fetched only inside
   * get.
   */
  private final Provider<BadBus> busProvider;
  private final Provider<Boolean> runningProvider;
  private final Provider<AudioManager> audioManagerProvider;
  private final Provider<CardReaderInfo> cardReaderInfoProvider;
  private final Provider<HeadsetConnectionState> headsetConnectionStateProvider;
  private final Provider<MicRecorder> micRecorderProvider;
  private final Provider<LibraryLoader> libraryLoaderProvider;
  private final Provider<AudioBackend> audioBackendProvider;
  private final Provider<R6CardReaderAwakener> awakenerProvider;
  private final Provider<Float> audioVolumeProvider;
  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  /**
   * Stores each provider in the order the module method takes its parameters; none is called here.
   */
  public AndroidAudioModule_ProvideAudioStartAndStopperFactory(Provider<BadBus> busProvider, Provider<Boolean> runningProvider, Provider<AudioManager> audioManagerProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<HeadsetConnectionState> headsetConnectionStateProvider, Provider<MicRecorder> micRecorderProvider, Provider<LibraryLoader> libraryLoaderProvider, Provider<AudioBackend> audioBackendProvider, Provider<R6CardReaderAwakener> awakenerProvider, Provider<Float> audioVolumeProvider, Provider<CardReaderListeners> cardReaderListenersProvider) {
    this.busProvider = busProvider;
    this.runningProvider = runningProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.headsetConnectionStateProvider = headsetConnectionStateProvider;
    this.micRecorderProvider = micRecorderProvider;
    this.libraryLoaderProvider = libraryLoaderProvider;
    this.audioBackendProvider = audioBackendProvider;
    this.awakenerProvider = awakenerProvider;
    this.audioVolumeProvider = audioVolumeProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
  }

  @Override public AudioStartAndStopper get() {
    // Asks the providers one by one, left to right, as Java evaluates arguments, so the mic
    // recorder provider, for example, is asked after the card reader info one; runningProvider and
    // headsetConnectionStateProvider are not called here but handed on. The Float volume is fixed
    // at this moment, so a later change is seen only by a controller from a later get.
    return provideAudioStartAndStopper(busProvider.get(), runningProvider, audioManagerProvider.get(), cardReaderInfoProvider.get(), headsetConnectionStateProvider, micRecorderProvider.get(), libraryLoaderProvider.get(), audioBackendProvider.get(), awakenerProvider.get(), audioVolumeProvider.get(), cardReaderListenersProvider.get());
  }

  public static AndroidAudioModule_ProvideAudioStartAndStopperFactory create(Provider<BadBus> busProvider, Provider<Boolean> runningProvider, Provider<AudioManager> audioManagerProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<HeadsetConnectionState> headsetConnectionStateProvider, Provider<MicRecorder> micRecorderProvider, Provider<LibraryLoader> libraryLoaderProvider, Provider<AudioBackend> audioBackendProvider, Provider<R6CardReaderAwakener> awakenerProvider, Provider<Float> audioVolumeProvider, Provider<CardReaderListeners> cardReaderListenersProvider) {
    // Static entry point that wraps the providers without asking any of them.
    return new AndroidAudioModule_ProvideAudioStartAndStopperFactory(busProvider, runningProvider, audioManagerProvider, cardReaderInfoProvider, headsetConnectionStateProvider, micRecorderProvider, libraryLoaderProvider, audioBackendProvider, awakenerProvider, audioVolumeProvider, cardReaderListenersProvider);
  }

  public static AudioStartAndStopper provideAudioStartAndStopper(BadBus bus, Provider<Boolean> running, AudioManager audioManager, CardReaderInfo cardReaderInfo, Provider<HeadsetConnectionState> headsetConnectionState, MicRecorder micRecorder, LibraryLoader libraryLoader, AudioBackend audioBackend, R6CardReaderAwakener awakener, Float audioVolume, CardReaderListeners cardReaderListeners) {
    // Forwards unchanged to the module; if it returns null, checkNotNull throws
    // NullPointerException with the fixed message instead of handing null to the graph.
    return Preconditions.checkNotNull(AndroidAudioModule.provideAudioStartAndStopper(bus, running, audioManager, cardReaderInfo, headsetConnectionState, micRecorder, libraryLoader, audioBackend, awakener, audioVolume, cardReaderListeners), "Cannot return null from a non-@Nullable @Provides method");
  }
}
