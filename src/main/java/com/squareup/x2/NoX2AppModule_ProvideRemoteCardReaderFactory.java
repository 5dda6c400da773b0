/*
 * Dagger factory that builds a RemoteCardReader from three injected values. The constructor stores
 * the three providers. Each get() pulls a value from each provider, in the order info, listeners,
 * id, and hands them to the static provideRemoteCardReader. That method delegates to NoX2AppModule
 * and rejects a null result. create() builds a new factory on every call rather than sharing one
 * instance.
 */
package com.squareup.x2;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.RemoteCardReader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NoX2AppModule_ProvideRemoteCardReaderFactory implements Factory<RemoteCardReader> {
  private final Provider<CardReaderInfo> cardReaderInfoProvider;
  private final Provider<CardReaderListeners> cardReaderListenersProvider;
  private final Provider<CardReader.Id> idProvider;

  public NoX2AppModule_ProvideRemoteCardReaderFactory(
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReader.Id> idProvider) {
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.idProvider = idProvider;
  }

  @Override
  public RemoteCardReader get() {
    // The providers are asked again on every get(), so whether readers share their inputs depends
    // on how those providers are scoped.
    return provideRemoteCardReader(cardReaderInfoProvider.get(), cardReaderListenersProvider.get(),
        idProvider.get());
  }

  public static NoX2AppModule_ProvideRemoteCardReaderFactory create(
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReader.Id> idProvider) {
    return new NoX2AppModule_ProvideRemoteCardReaderFactory(cardReaderInfoProvider,
        cardReaderListenersProvider, idProvider);
  }

  /**
   * Callers that already hold the three values can use this without a factory instance and still
   * get the same null check.
   */
  public static RemoteCardReader provideRemoteCardReader(CardReaderInfo cardReaderInfo,
      CardReaderListeners cardReaderListeners, CardReader.Id id) {
    return Preconditions.checkNotNull(
        NoX2AppModule.provideRemoteCardReader(cardReaderInfo, cardReaderListeners, id),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
