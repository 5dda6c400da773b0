package com.squareup.cardreader;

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

  private CardReaderHubUtils() {
  }
}
