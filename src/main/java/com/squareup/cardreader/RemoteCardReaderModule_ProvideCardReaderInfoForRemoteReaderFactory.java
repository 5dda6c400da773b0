/*
 * Factory that builds a CardReaderInfo for a remote reader. It takes the reader id from an
 * injected provider and passes it to RemoteCardReaderModule, failing on a null result because the
 * provider method is not marked nullable.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteCardReaderModule_ProvideCardReaderInfoForRemoteReaderFactory
    implements Factory<CardReaderInfo> {
  private final Provider<CardReader.Id> cardReaderIdProvider;

  public RemoteCardReaderModule_ProvideCardReaderInfoForRemoteReaderFactory(
      Provider<CardReader.Id> cardReaderIdProvider) {
    this.cardReaderIdProvider = cardReaderIdProvider;
  }

  @Override
  public CardReaderInfo get() {
    // The id is fetched from the provider on every get(), so each call uses whatever id that
    // provider returns at that moment.
    return provideCardReaderInfoForRemoteReader(cardReaderIdProvider.get());
  }

  public static RemoteCardReaderModule_ProvideCardReaderInfoForRemoteReaderFactory create(
      Provider<CardReader.Id> cardReaderIdProvider) {
    return new RemoteCardReaderModule_ProvideCardReaderInfoForRemoteReaderFactory(
        cardReaderIdProvider);
  }

  public static CardReaderInfo provideCardReaderInfoForRemoteReader(CardReader.Id cardReaderId) {
    return Preconditions.checkNotNull(
        RemoteCardReaderModule.provideCardReaderInfoForRemoteReader(cardReaderId),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
