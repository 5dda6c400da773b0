package com.squareup.ui.settings.paymentdevices;

import com.squareup.protos.client.bills.CardData;
import com.squareup.cardreader.SavedCardReader;
import com.squareup.settings.LocalSetting;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import javax.inject.Inject;

/** The readers the merchant paired before, by address, with the names they were given. */
public class StoredCardReaders {
  private final Map<String, String> nicknames = new ConcurrentHashMap<>();
  private final CardReaderMessages cardReaderMessages;
  private final LocalSetting<Map<String, SavedCardReader>> localSetting;

  @Inject public StoredCardReaders(CardReaderMessages cardReaderMessages,
      LocalSetting<Map<String, SavedCardReader>> localSetting) {
    this.cardReaderMessages = cardReaderMessages;
    this.localSetting = localSetting;
  }

  /** Keeps the name the merchant gave the reader at that address. */
  public void storeNickname(String address, String nickname) {
    nicknames.put(address, nickname);
  }

  /** The addresses of the readers paired before. */
  public Set<String> getAddresses() {
    return new HashSet<>(nicknames.keySet());
  }

  /** The reader's given name, or a name for its kind when it has none. */
  public String lookupNickname(String address, CardData.ReaderType readerType) {
    String nickname = address == null ? null : nicknames.get(address);
    if (nickname != null) return nickname;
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
}
