package com.squareup.cardonfile;

import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails.DisplayDetails;
import com.squareup.protos.client.bills.CardTender;

import java.util.Locale;

/** Text for a customer's stored cards. */
public final class StoredInstrumentHelper {
  /** The card's brand and last four digits, e.g. "Visa 4242"; an unknown brand reads "Card". */
  public static String formatNameAndNumber(DisplayDetails details) {
    return brandName(details.brand) + " " + (details.last_four == null ? "" : details.last_four);
  }

  private static String brandName(CardTender.Card.Brand brand) {
    if (brand == null || brand == CardTender.Card.Brand.UNKNOWN_BRAND) return "Card";
    switch (brand) {
      case AMERICAN_EXPRESS: return "American Express";
      case JCB: return "JCB";
      default:
        String name = brand.name().toLowerCase(Locale.US);
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
  }

  private StoredInstrumentHelper() {
  }
}
