package com.squareup.sdk.reader;

import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.instruments.InstrumentCard;
import com.squareup.sdk.reader.checkout.Card;

/** Turns the app's own protos into the SDK's public values. */
public final class ReaderSdkConversionUtils {
  private ReaderSdkConversionUtils() {
  }

  /** A card builder holding the brand and last digits of a card the server knows. */
  public static Card.Builder builderFrom(InstrumentCard card) {
    return new Card.Builder(brandFrom(card.brand), card.pan_suffix);
  }

  private static Card.Brand brandFrom(CardTender.Card.Brand brand) {
    if (brand == null) return Card.Brand.OTHER_BRAND;
    switch (brand) {
      case VISA: return Card.Brand.VISA;
      case MASTERCARD: return Card.Brand.MASTERCARD;
      case AMERICAN_EXPRESS: return Card.Brand.AMERICAN_EXPRESS;
      case DISCOVER: return Card.Brand.DISCOVER;
      case JCB: return Card.Brand.JCB;
      default: return Card.Brand.OTHER_BRAND;
    }
  }
}
