/*
 * Builds CardReaderInfo from four providers, for the id, connection type, reader address and
 * reader name, by resolving them in get() and passing the values to
 * CardReaderModule.provideCardReaderInfo. The constructor and create() only store the providers.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.CardReaderInfo.ConnectionType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardReaderModule_ProvideCardReaderInfoFactory implements Factory<CardReaderInfo> {
  private final Provider<CardReader.Id> idProvider;

  private final Provider<ConnectionType> connectionTypeProvider;

  private final Provider<String> addressProvider;

  private final Provider<String> readerNameProvider;

  public CardReaderModule_ProvideCardReaderInfoFactory(
      Provider<CardReader.Id> idProvider,
      Provider<ConnectionType> connectionTypeProvider,
      Provider<String> addressProvider,
      Provider<String> readerNameProvider) {
    this.idProvider = idProvider;
    this.connectionTypeProvider = connectionTypeProvider;
    this.addressProvider = addressProvider;
    this.readerNameProvider = readerNameProvider;
  }

  @Override
  public CardReaderInfo get() {
    return provideCardReaderInfo(
        idProvider.get(),
        connectionTypeProvider.get(),
        addressProvider.get(),
        readerNameProvider.get());
  }

  public static CardReaderModule_ProvideCardReaderInfoFactory create(
      Provider<CardReader.Id> idProvider,
      Provider<ConnectionType> connectionTypeProvider,
      Provider<String> addressProvider,
      Provider<String> readerNameProvider) {
    return new CardReaderModule_ProvideCardReaderInfoFactory(
        idProvider, connectionTypeProvider, addressProvider, readerNameProvider);
  }

  public static CardReaderInfo provideCardReaderInfo(
      CardReader.Id id,
      ConnectionType connectionType,
      String readerAddress,
      String readerName) {
    return Preconditions.checkNotNull(
        CardReaderModule.provideCardReaderInfo(id, connectionType, readerAddress, readerName),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
