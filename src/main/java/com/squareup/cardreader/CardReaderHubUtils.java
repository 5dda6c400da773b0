package com.squareup.cardreader;

import com.squareup.protos.client.bills.CardData;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

/** Helpers over the connected card readers. */
public final class CardReaderHubUtils {
  /** What the connected readers can do, together. */
  public enum ConnectedReaderCapabilities {
    SUPPORTS_SWIPE,
    /** Takes chip cards, with a secure session. */
    SUPPORTS_DIP_AND_HAS_SS,
    /** Takes contactless cards, with a secure session. */
    SUPPORTS_TAP_AND_HAS_SS
  }

  private final CardReaderHub cardReaderHub;

  @Inject public CardReaderHubUtils(CardReaderHub cardReaderHub) {
    this.cardReaderHub = cardReaderHub;
  }

  /**
   * What the connected readers can take, together. A reader counts once it is ready (its type is
   * known): stripe-only readers swipe, the R6 swipes and takes chips, and the R12, X2 and T2 also
   * take contactless cards.
   */
  public EnumSet<ConnectedReaderCapabilities> getConnectedReaderCapabilities() {
    EnumSet<ConnectedReaderCapabilities> capabilities =
        EnumSet.noneOf(ConnectedReaderCapabilities.class);
    for (CardReader reader : cardReaderHub.getCardReaders()) {
      capabilities.addAll(capabilities(reader.getCardReaderInfo().getReaderType()));
    }
    return capabilities;
  }

  /** The connected readers that take contactless cards, in the order they connected. */
  public List<CardReader> getReadersTakingTaps() {
    List<CardReader> readers = new ArrayList<>();
    for (CardReader reader : cardReaderHub.getCardReaders()) {
      if (capabilities(reader.getCardReaderInfo().getReaderType())
          .contains(ConnectedReaderCapabilities.SUPPORTS_TAP_AND_HAS_SS)) {
        readers.add(reader);
      }
    }
    return readers;
  }

  private static EnumSet<ConnectedReaderCapabilities> capabilities(CardData.ReaderType type) {
    switch (type) {
      case UNKNOWN:
        return EnumSet.noneOf(ConnectedReaderCapabilities.class);
      case UNENCRYPTED:
      case O1:
      case R4:
        return EnumSet.of(ConnectedReaderCapabilities.SUPPORTS_SWIPE);
      case R6:
        return EnumSet.of(ConnectedReaderCapabilities.SUPPORTS_SWIPE,
            ConnectedReaderCapabilities.SUPPORTS_DIP_AND_HAS_SS);
      default:
        return EnumSet.allOf(ConnectedReaderCapabilities.class);
    }
  }
}
