package com.squareup.cardreader;

/** The reader asks for the cardholder's PIN on the app's keypad. */
public class PinRequestData {
  public final CardInfo cardInfo;
  public final boolean isOnlinePin;
  public final boolean canBypassPin;

  public PinRequestData(CardInfo cardInfo, boolean isOnlinePin, boolean canBypassPin) {
    this.cardInfo = cardInfo;
    this.isOnlinePin = isOnlinePin;
    this.canBypassPin = canBypassPin;
  }
}
