/*
 * Builds HeadsetStateDispatcher instances for the injector from six providers. get() resolves the
 * library loader, listeners, card reader factory, event sink and features at call time. It passes
 * the HeadsetConnectionState provider itself, so the dispatcher receives a provider instead of a
 * fixed state value. Nothing is cached here: each get() constructs a fresh dispatcher and asks
 * each of the five resolved providers again.
 */
package com.squareup.cardreader;

import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.settings.server.Features;
import com.squareup.wavpool.swipe.HeadsetConnectionState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadsetStateDispatcher_Factory implements Factory<HeadsetStateDispatcher> {
  private final Provider<HeadsetConnectionState> headsetConnectionStateProvider;

  private final Provider<LibraryLoader> libraryLoaderProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<CardReaderFactory> cardReaderFactoryProvider;

  private final Provider<BadEventSink> rootBusProvider;

  private final Provider<Features> featuresProvider;

  public HeadsetStateDispatcher_Factory(
      Provider<HeadsetConnectionState> headsetConnectionStateProvider,
      Provider<LibraryLoader> libraryLoaderProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<BadEventSink> rootBusProvider,
      Provider<Features> featuresProvider) {
    this.headsetConnectionStateProvider = headsetConnectionStateProvider;
    this.libraryLoaderProvider = libraryLoaderProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.rootBusProvider = rootBusProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public HeadsetStateDispatcher get() {
    // Only the first argument stays a Provider; the other five are unwrapped here, once per get()
    // call.
    return new HeadsetStateDispatcher(
        headsetConnectionStateProvider,
        libraryLoaderProvider.get(),
        cardReaderListenersProvider.get(),
        cardReaderFactoryProvider.get(),
        rootBusProvider.get(),
        featuresProvider.get());
  }

  /**
   * Only stores the six providers; none of them is called until get() runs.
   */
  public static HeadsetStateDispatcher_Factory create(
      Provider<HeadsetConnectionState> headsetConnectionStateProvider,
      Provider<LibraryLoader> libraryLoaderProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<BadEventSink> rootBusProvider,
      Provider<Features> featuresProvider) {
    return new HeadsetStateDispatcher_Factory(
        headsetConnectionStateProvider,
        libraryLoaderProvider,
        cardReaderListenersProvider,
        cardReaderFactoryProvider,
        rootBusProvider,
        featuresProvider);
  }

  /**
   * Constructs a dispatcher from already-resolved dependencies, without going through the
   * providers held by a factory instance. The connection state still arrives as a Provider,
   * matching what get() passes.
   */
  public static HeadsetStateDispatcher newInstance(
      Provider<HeadsetConnectionState> headsetConnectionStateProvider,
      LibraryLoader libraryLoader,
      CardReaderListeners cardReaderListeners,
      CardReaderFactory cardReaderFactory,
      BadEventSink rootBus,
      Features features) {
    return new HeadsetStateDispatcher(
        headsetConnectionStateProvider,
        libraryLoader,
        cardReaderListeners,
        cardReaderFactory,
        rootBus,
        features);
  }
}
