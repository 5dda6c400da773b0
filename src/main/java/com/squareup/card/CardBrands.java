package com.squareup.card;

import com.squareup.protos.client.bills.CardTender;
import shadow.com.squareup.Card;

/** Maps the card brands of the bill protos onto the brands of cards read in the app. */
public final class CardBrands {
  private CardBrands() {
  }

  /** The app's brand for a proto brand; null and unknown brands give UNKNOWN. */
  public static Card.Brand toCardBrand(CardTender.Card.Brand brand) {
    if (brand == null) return Card.Brand.UNKNOWN;
    switch (brand) {
      case VISA: return Card.Brand.VISA;
      case MASTERCARD: return Card.Brand.MASTER_CARD;
      case AMERICAN_EXPRESS: return Card.Brand.AMERICAN_EXPRESS;
      case DISCOVER: return Card.Brand.DISCOVER;
      case JCB: return Card.Brand.JCB;
      default: return Card.Brand.UNKNOWN;
    }
  }
}
