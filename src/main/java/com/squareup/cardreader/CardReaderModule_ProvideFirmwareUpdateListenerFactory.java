/*
 * Dagger factory for the CardReaderDispatch.FirmwareUpdateListener, which
 * CardReaderModule.provideFirmwareUpdateListener obtains from a FirmwareUpdater. get resolves the
 * updater at call time and passes it through the static method. That method's checkNotNull turns a
 * null module result into a NullPointerException instead of a null listener.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The firmware updater's own listener.
 */
public final class CardReaderModule_ProvideFirmwareUpdateListenerFactory implements Factory<CardReaderDispatch.FirmwareUpdateListener> {
  private final Provider<FirmwareUpdater> firmwareUpdaterProvider;

  public CardReaderModule_ProvideFirmwareUpdateListenerFactory(Provider<FirmwareUpdater> firmwareUpdaterProvider) {
    this.firmwareUpdaterProvider = firmwareUpdaterProvider;
  }

  @Override public CardReaderDispatch.FirmwareUpdateListener get() {
    return provideFirmwareUpdateListener(firmwareUpdaterProvider.get());
  }

  public static CardReaderModule_ProvideFirmwareUpdateListenerFactory create(Provider<FirmwareUpdater> firmwareUpdaterProvider) {
    return new CardReaderModule_ProvideFirmwareUpdateListenerFactory(firmwareUpdaterProvider);
  }

  /**
   * This is static, so a caller already holding an updater can use it without creating a factory.
   */
  public static CardReaderDispatch.FirmwareUpdateListener provideFirmwareUpdateListener(FirmwareUpdater firmwareUpdater) {
    return Preconditions.checkNotNull(CardReaderModule.provideFirmwareUpdateListener(firmwareUpdater),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
