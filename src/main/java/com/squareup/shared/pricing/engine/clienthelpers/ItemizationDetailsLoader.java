package com.squareup.shared.pricing.engine.clienthelpers;

import com.google.j2objc.annotations.ObjectiveCName;
import com.squareup.api.items.Item;
import com.squareup.api.sync.ObjectId;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.client.bills.ModifierOptionLineItem;
import com.squareup.protos.common.Money;
import com.squareup.shared.pricing.engine.search.ItemizationDetails;
import com.squareup.shared.pricing.models.ClientServerIds;
import com.squareup.shared.pricing.models.MonetaryAmount;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import shadow.com.squareup.wire.Wire;

/**
 * Converts a {@link com.squareup.protos.client.bills.Cart} into a Collection of
 * {@link com.squareup.shared.pricing.engine.search.ItemizationDetails}.
 */
@ObjectiveCName("PEItemizationDetailsLoader")
public class ItemizationDetailsLoader {

  /**
   * Helper method that returns a SimpleDateFormat with the default locale.
   */
  public SimpleDateFormat getDateFormatWithDefaultLocale() {
    // XXX reads ISO 8601 offsets such as +05:00 or Z. SimpleDateFormat is not thread-safe, so each
    // call returns a new instance.
    return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
  }

  /**
   * Converts a {@link com.squareup.protos.client.bills.Cart} into a Collection of
   * {@link com.squareup.shared.pricing.engine.search.ItemizationDetails}, in the process
   * deriving item IDs from associated information contained within catalog objects.
   *
   * Only items that are backed by item variations are supported.
   *
   * Itemizations that are marked as deleted are skipped.
   */
  public List<ItemizationDetails> load(Cart cart, SimpleDateFormat formatter) {
    // One entry per kept itemization, in cart order. Missing backing details or conflicting item
    // IDs throw InvalidCartException, and an unparseable created_at throws
    // IllegalArgumentException.
    List<ItemizationDetails> itemizations = new ArrayList<>();

    for (Itemization itemization : cart.line_items.itemization) {
      // Wire.get substitutes the proto default when the field is absent, so unboxing in the check
      // below cannot hit null.
      Boolean writeOnlyDeleted = Wire.get(itemization.write_only_deleted,
          Itemization.DEFAULT_WRITE_ONLY_DELETED);

      // Skip deleted items
      if (writeOnlyDeleted) {
        continue;
      }

      Itemization.Configuration configuration = itemization.configuration;

      if (configuration.backing_type != Itemization.Configuration.BackingType.ITEM_VARIATION) {
        // Only ItemVariations are supported
        continue;
      }

      // The rest of the loop dereferences this chain, so it is checked once here and fails before
      // any partial details are built.
      if (itemization.write_only_backing_details == null
          || configuration.selected_options == null
          || configuration.selected_options.item_variation_details == null
          || configuration.selected_options.item_variation_details.write_only_backing_details == null
          || configuration.selected_options.item_variation_details
              .write_only_backing_details.item_variation == null) {
        throw new InvalidCartException(
            "Itemization backed by an Item Variation must have backing details supplied.");
      }

      String itemID;
      Item topLevelItem = itemization.write_only_backing_details.item;
      ObjectId itemFromConfiguration = configuration
          .selected_options.item_variation_details.write_only_backing_details
          .item_variation.item;

      // The top-level item can be represented in two places: within
      // itemization.write_only_backing_details.item, and also
      // configuration.selected_options.item_variation_details.write_only_backing_details.item_variation.item.
      // Check consistency, and then use the one non-null value for the rest of this method.
      if (topLevelItem != null) {
        // Only two present IDs that disagree are an error. When one side is missing, the other is
        // used.
        if (itemFromConfiguration != null && !topLevelItem.id.equals(itemFromConfiguration.id)) {
          throw new InvalidCartException("Conflict detected in top level item ID ("
              + topLevelItem.id
              + ") and configuration level item ID ("
              + itemFromConfiguration.id
              + ")");
        } else {
          itemID = topLevelItem.id;
        }
      } else if (itemFromConfiguration != null) {
        itemID = itemFromConfiguration.id;
      } else {
        throw new InvalidCartException("Itemization must have an associated item");
      }

      ItemizationDetails.Builder itemizationDetailsBuilder = new ItemizationDetails.Builder();
      itemizationDetailsBuilder.quantity(new BigDecimal(itemization.quantity));

      IdPair itemIdPair = itemization.itemization_id_pair;
      if (itemIdPair != null) {
        itemizationDetailsBuilder.clientServerIds(
            new ClientServerIds(itemIdPair.client_id, itemIdPair.server_id));
      }

      // Include item variation and selected modifiers (optional) in the unit price
      Money itemVariationPriceMoney = itemization.amounts.item_variation_price_money;

      // Modifier prices in minor units, where a modifier without amounts counts as zero. Example:
      // variation 500 with modifiers 50 and 25 gives a unit price of 575.
      long modOptionAmount = 0;
      List<ModifierOptionLineItem> modifierOptions = configuration.selected_options.modifier_option;
      if (modifierOptions != null) {
        for (ModifierOptionLineItem mod : modifierOptions) {
          if (mod.amounts != null && mod.amounts.modifier_option_money != null) {
            modOptionAmount += mod.amounts.modifier_option_money.amount;
          }
        }
      }

      // Without a variation price and its currency, the unit price stays unset and the modifier
      // total is dropped.
      if (itemVariationPriceMoney != null && itemVariationPriceMoney.currency_code != null) {
        MonetaryAmount unitPrice = new MonetaryAmount(
            itemVariationPriceMoney.amount + modOptionAmount,
            Currency.getInstance(itemVariationPriceMoney.currency_code.name()));
        itemizationDetailsBuilder.unitPrice(unitPrice);
      }

      // Non-null, guaranteed by the backing-details check above.
      itemizationDetailsBuilder.variationID(configuration.selected_options.item_variation_details
          .write_only_backing_details.item_variation.id);

      // Extract the item ID that was determined above
      itemizationDetailsBuilder.itemID(itemID);

      // Extract categoryID if it's provided
      if (itemization.write_only_backing_details.category != null) {
        itemizationDetailsBuilder.categoryID(itemization.write_only_backing_details.category.id);
      }

      try {
        // created_at must be present. A parse failure is rethrown unchecked and carries the
        // offending string.
        itemizationDetailsBuilder.addedAt(formatter.parse(itemization.created_at.date_string));
      } catch (ParseException e) {
        throw new IllegalArgumentException(
            String.format("cannot parse addedAt %s", itemization.created_at.date_string), e);
      }

      // Derive whether the item is fractional based upon the presence of a fractional unit of
      // measure in the catalog.
      boolean isFractional = configuration.selected_options.item_variation_details
          .write_only_backing_details.measurement_unit != null;
      // A present measurement unit alone marks the item fractional, whatever the quantity value.
      itemizationDetailsBuilder.fractional(isFractional);

      // IDs of live discounts applied by a pricing rule. Manually applied discounts are left out,
      // and a repeated ID is kept once.
      Set<String> autoDiscounts = new HashSet<>();
      for (DiscountLineItem d : configuration.selected_options.discount) {
        // We should never get null discounts but still check for safety
        if (d != null
            && !Wire.get(d.write_only_deleted, Itemization.DEFAULT_WRITE_ONLY_DELETED)) {
          // We should never get null backing details but still check for safety
          if (d.write_only_backing_details != null) {
            // Backing details that are present must carry a discount, or this line throws
            // NullPointerException.
            String discountID = d.write_only_backing_details.discount.id;

            if (d.application_method == DiscountLineItem.ApplicationMethod.PRICING_RULE) {
              autoDiscounts.add(discountID);
            }
          }
        }
      }
      itemizationDetailsBuilder.existingAutoDiscounts(autoDiscounts);

      itemizations.add(itemizationDetailsBuilder.build());
    }

    return itemizations;
  }

  /**
   * Non-static inner class, so creating one needs an enclosing ItemizationDetailsLoader instance.
   */
  public class InvalidCartException extends RuntimeException {
    public InvalidCartException(String message){super(message);}
  }
}
