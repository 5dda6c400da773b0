package com.squareup.configure.item;

import com.squareup.calc.constants.InclusionType;
import com.squareup.checkout.Tax;

import java.util.LinkedHashMap;
import java.util.Map;

/** The taxes the configure item screens offer for an item. */
public final class ConfigureItemTaxUtils {
  private ConfigureItemTaxUtils() {
  }

  /**
   * The cart's available taxes, then any tax applied to the item that the cart no longer offers
   * (so it can still be taken off), keyed by id. Inclusive taxes are left out unless the cart shows
   * them.
   */
  public static Map<String, Tax> getAvailableCartTaxes(Map<String, Tax> appliedTaxes,
      Map<String, Tax> availableTaxes, boolean showInclusiveTaxesInCart) {
    Map<String, Tax> taxes = new LinkedHashMap<>();
    for (Map<String, Tax> source : java.util.Arrays.asList(availableTaxes, appliedTaxes)) {
      for (Tax tax : source.values()) {
        if (!showInclusiveTaxesInCart && tax.inclusionType == InclusionType.INCLUSIVE) continue;
        taxes.putIfAbsent(tax.id, tax);
      }
    }
    return taxes;
  }
}
