package com.squareup.payment;

import com.squareup.api.items.ItemVariation;
import com.squareup.checkout.OrderVariation;
import com.squareup.protos.client.bills.Itemization;

/** The variation of a cart line read back from a saved bill. */
public enum OrderVariationNames {
  INSTANCE;

  /**
   * A custom-amount line gets the custom variation; any other line its catalog variation, named
   * after the line's item.
   */
  public OrderVariation variationOf(Itemization itemization, String itemName) {
    Itemization.Configuration configuration = itemization.configuration;
    if (configuration.backing_type == Itemization.Configuration.BackingType.CUSTOM_AMOUNT) {
      return OrderVariation.CUSTOM_ITEM_VARIATION;
    }
    ItemVariation variation = configuration.selected_options.item_variation_details
        .write_only_backing_details.item_variation;
    return new OrderVariation(variation, itemName == null ? "" : itemName);
  }
}
