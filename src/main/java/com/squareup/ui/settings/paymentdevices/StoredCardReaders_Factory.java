/*
 * Dagger factory that builds StoredCardReaders from a message helper and the local setting that
 * holds the saved-reader map; the providers are resolved only in get().
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.cardreader.SavedCardReader;
import com.squareup.settings.LocalSetting;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

public final class StoredCardReaders_Factory implements Factory<StoredCardReaders> {
  private final Provider<CardReaderMessages> cardReaderMessagesProvider;
  /**
   * Supplies the map setting that StoredCardReaders reads and replaces; the provider is stored as
   * it is, not resolved.
   */
  private final Provider<LocalSetting<Map<String, SavedCardReader>>> localSettingProvider;

  public StoredCardReaders_Factory(Provider<CardReaderMessages> cardReaderMessagesProvider,
      Provider<LocalSetting<Map<String, SavedCardReader>>> localSettingProvider) {
    this.cardReaderMessagesProvider = cardReaderMessagesProvider;
    this.localSettingProvider = localSettingProvider;
  }

  @Override
  public StoredCardReaders get() {
    // Every call builds a new StoredCardReaders; its saved readers live in the LocalSetting it is
    // given, not in the object itself.
    return new StoredCardReaders(cardReaderMessagesProvider.get(), localSettingProvider.get());
  }

  public static StoredCardReaders_Factory create(
      Provider<CardReaderMessages> cardReaderMessagesProvider,
      Provider<LocalSetting<Map<String, SavedCardReader>>> localSettingProvider) {
    // Static equivalent of the constructor.
    return new StoredCardReaders_Factory(cardReaderMessagesProvider, localSettingProvider);
  }
}
