package com.squareup.cardreader;

import com.squareup.protos.client.bills.CardData;

import java.util.EnumSet;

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
      CardData.ReaderType type = reader.getCardReaderInfo().getReaderType();
      switch (type) {
        case UNKNOWN:
          break;
        case UNENCRYPTED:
        case O1:
        case R4:
          capabilities.add(ConnectedReaderCapabilities.SUPPORTS_SWIPE);
          break;
        case R6:
          capabilities.add(ConnectedReaderCapabilities.SUPPORTS_SWIPE);
          capabilities.add(ConnectedReaderCapabilities.SUPPORTS_DIP_AND_HAS_SS);
          break;
        default:
          capabilities.addAll(EnumSet.allOf(ConnectedReaderCapabilities.class));
          break;
      }
    }
    return capabilities;
  }
}
