package com.squareup.protos.client.bills;

/** How a card's data reached the app. */
public final class CardData {
  private CardData() {
  }

  /** The kind of reader the card was read on. */
  public enum ReaderType {
    UNKNOWN,
    /** A magstripe reader that sends the stripe unencrypted. */
    UNENCRYPTED,
    O1,
    R4,
    R6,
    R12,
    X2,
    T2,
  }
}
