package com.squareup.ui.settings.paymentdevices;

import com.squareup.protos.client.bills.CardData;
import com.squareup.cardreader.SavedCardReader;
import com.squareup.settings.LocalSetting;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import javax.inject.Inject;

/**
 * The readers the merchant paired before, by address, with the names they were given; kept in the
 * device's preferences, so they outlast the app.
 */
public class StoredCardReaders {
  private final CardReaderMessages cardReaderMessages;
  private final LocalSetting<Map<String, SavedCardReader>> localSetting;

  @Inject public StoredCardReaders(CardReaderMessages cardReaderMessages,
      LocalSetting<Map<String, SavedCardReader>> localSetting) {
    this.cardReaderMessages = cardReaderMessages;
    this.localSetting = localSetting;
  }

  /** Keeps the name the merchant gave the reader at that address. */
  public synchronized void storeNickname(String address, String nickname) {
    Map<String, SavedCardReader> readers = new LinkedHashMap<>(saved());
    readers.put(address, new SavedCardReader(nickname));
    localSetting.set(readers);
  }

  /** The addresses of the readers paired before. */
  public Set<String> getAddresses() {
    return new HashSet<>(saved().keySet());
  }

  /** The reader's given name, or a name for its kind when it has none. */
  public String lookupNickname(String address, CardData.ReaderType readerType) {
    SavedCardReader saved = address == null ? null : saved().get(address);
    if (saved != null && saved.name != null) return saved.name;
    switch (readerType) {
      case R12:
        return "Contactless and chip reader";
      case R6:
        return "Chip reader";
      case T2:
      case X2:
        return "Built-in reader";
      default:
        return "Reader";
    }
  }

  private Map<String, SavedCardReader> saved() {
    return localSetting.get(Collections.emptyMap());
  }
}
