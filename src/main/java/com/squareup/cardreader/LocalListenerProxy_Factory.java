/*
 * Dagger factory for LocalListenerProxy. On every get() it resolves a RemoteCardReader, its
 * CardReaderInfo and the CardReaderListeners from their providers and builds a fresh proxy through
 * newInstance. Nothing is cached here, so each get() yields a new LocalListenerProxy; any reuse
 * depends on how the component wraps this factory.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalListenerProxy_Factory implements Factory<LocalListenerProxy> {
  private final Provider<RemoteCardReader> cardReaderProvider;

  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  public LocalListenerProxy_Factory(Provider<RemoteCardReader> cardReaderProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<CardReaderListeners> cardReaderListenersProvider) {  
    this.cardReaderProvider = cardReaderProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
  }

  @Override 
  public LocalListenerProxy get() {  
    return newInstance(cardReaderProvider.get(), cardReaderInfoProvider.get(), cardReaderListenersProvider.get());
  }

  public static LocalListenerProxy_Factory create(Provider<RemoteCardReader> cardReaderProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<CardReaderListeners> cardReaderListenersProvider) {  
    return new LocalListenerProxy_Factory(cardReaderProvider, cardReaderInfoProvider, cardReaderListenersProvider);
  }

  /**
   * Usable without providers when all three dependencies are already resolved.
   */
  public static LocalListenerProxy newInstance(RemoteCardReader cardReader, CardReaderInfo cardReaderInfo, CardReaderListeners cardReaderListeners) {  
    return new LocalListenerProxy(cardReader, cardReaderInfo, cardReaderListeners);
  }
}
