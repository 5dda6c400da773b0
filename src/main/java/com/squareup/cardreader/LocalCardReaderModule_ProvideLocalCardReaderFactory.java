/*
 * Dagger factory for the per-reader LocalCardReader. get() draws the reader info, initializer,
 * firmware updater and payment processor from their providers, in that order, and passes them to
 * LocalCardReaderModule.provideLocalCardReader, which constructs the reader. The static create and
 * provideLocalCardReader let callers build the factory or the reader without an existing instance.
 * A null from the module method is turned into an exception.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the reader's LocalCardReader.
 */
public final class LocalCardReaderModule_ProvideLocalCardReaderFactory implements Factory<LocalCardReader> {
  /**
   * One provider per constructor argument of LocalCardReader, so each get() resolves the arguments
   * only when it is called.
   */
  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  private final Provider<CardReaderInitializer> cardReaderInitializerProvider;

  private final Provider<FirmwareUpdater> firmwareUpdaterProvider;

  private final Provider<PaymentProcessor> paymentProcessorProvider;

  public LocalCardReaderModule_ProvideLocalCardReaderFactory(Provider<CardReaderInfo> cardReaderInfoProvider, Provider<CardReaderInitializer> cardReaderInitializerProvider, Provider<FirmwareUpdater> firmwareUpdaterProvider, Provider<PaymentProcessor> paymentProcessorProvider) {
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.cardReaderInitializerProvider = cardReaderInitializerProvider;
    this.firmwareUpdaterProvider = firmwareUpdaterProvider;
    this.paymentProcessorProvider = paymentProcessorProvider;
  }

  @Override public LocalCardReader get() {
    // Each get() asks all four providers again; this factory keeps no reader between calls.
    return provideLocalCardReader(cardReaderInfoProvider.get(), cardReaderInitializerProvider.get(), firmwareUpdaterProvider.get(), paymentProcessorProvider.get());
  }

  public static LocalCardReaderModule_ProvideLocalCardReaderFactory create(Provider<CardReaderInfo> cardReaderInfoProvider, Provider<CardReaderInitializer> cardReaderInitializerProvider, Provider<FirmwareUpdater> firmwareUpdaterProvider, Provider<PaymentProcessor> paymentProcessorProvider) {
    return new LocalCardReaderModule_ProvideLocalCardReaderFactory(cardReaderInfoProvider, cardReaderInitializerProvider, firmwareUpdaterProvider, paymentProcessorProvider);
  }

  public static LocalCardReader provideLocalCardReader(CardReaderInfo cardReaderInfo, CardReaderInitializer cardReaderInitializer, FirmwareUpdater firmwareUpdater, PaymentProcessor paymentProcessor) {
    // Throws a NullPointerException with the message below if the module method returns null.
    return Preconditions.checkNotNull(LocalCardReaderModule.provideLocalCardReader(cardReaderInfo, cardReaderInitializer, firmwareUpdater, paymentProcessor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
