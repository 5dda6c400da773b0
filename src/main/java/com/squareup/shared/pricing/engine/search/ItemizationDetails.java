/*
 * Holds one line item's catalog identity, unit price, time added and a mutable quantity that
 * decrement and increment adjust. Rules are marked applicable by id through addApplicableRule and
 * queried with isApplicable, and matches tests whether a catalog object refers to this item's
 * variation, item or category. Instances are made only through Builder, which always starts with
 * an empty applicable rule set.
 */
package com.squareup.shared.pricing.engine.search;

import com.squareup.shared.pricing.engine.catalog.models.ObjectIdFacade;
import com.squareup.shared.pricing.engine.catalog.models.PricingRuleFacade;
import com.squareup.shared.pricing.models.ClientServerIds;
import com.squareup.shared.pricing.models.MonetaryAmount;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Represents an itemization in the graph. */
public class ItemizationDetails {
  /**
   * The only mutable scalar field; decrement refuses to remove more than is held.
   */
  private BigDecimal quantity;
  private final ClientServerIds clientServerIds;
  private final String variationID;
  private final String itemID;
  private final String categoryID;
  private final MonetaryAmount unitPrice;
  private final Date addedAt;
  /**
   * Holds rule ids, not rule objects; starts as a new empty HashSet from build and grows only
   * through addApplicableRule.
   */
  private Set<String> applicableRuleIDs;
  private final boolean fractional;
  private final Set<String> existingAutoDiscounts;

  private ItemizationDetails(BigDecimal quantity, ClientServerIds clientServerIds,
      String variationID, String itemID, String categoryID, MonetaryAmount unitPrice, Date addedAt,
      Set<String> applicableRuleIDs, boolean fractional, Set<String> existingAutoDiscounts) {
    this.quantity = quantity;
    this.clientServerIds = clientServerIds;
    this.variationID = variationID;
    this.itemID = itemID;
    this.categoryID = categoryID;
    this.unitPrice = unitPrice;
    this.addedAt = addedAt;
    this.applicableRuleIDs = applicableRuleIDs;
    this.fractional = fractional;
    this.existingAutoDiscounts = existingAutoDiscounts;
  }

  public BigDecimal getQuantity() {
    return quantity;
  }

  public ClientServerIds getClientServerIds() {
    return clientServerIds;
  }

  public String getId() {
    // Prefers the server id and falls back to the client id only when the server id is null.
    return clientServerIds.getServerId() != null
        ? clientServerIds.getServerId() : clientServerIds.getClientId();
  }

  public String getVariationID() {
    return variationID;
  }

  public String getItemID() {
    return itemID;
  }

  public String getCategoryID() {
    return categoryID;
  }

  public MonetaryAmount getUnitPrice() {
    return unitPrice;
  }

  public Date getAddedAt() {
    return addedAt;
  }

  public boolean matches(ObjectIdFacade object) {
    // Since && binds tighter than ||, this is three separate type-and-id checks, and any one of a
    // variation, item or category match is enough.
    return object.getType() == ObjectIdFacade.Type.ITEM_VARIATION
        && object.getId().equals(variationID)
        || object.getType() == ObjectIdFacade.Type.ITEM && object.getId().equals(itemID)
        || object.getType() == ObjectIdFacade.Type.MENU_CATEGORY
        && object.getId().equals(categoryID);
  }

  public void addApplicableRule(PricingRuleFacade rule) {
    applicableRuleIDs.add(rule.getId());
  }

  public boolean isApplicable(PricingRuleFacade rule) {
    return applicableRuleIDs.contains(rule.getId());
  }

  public void decrement(BigDecimal amount) {
    // Rejects any amount larger than the current quantity, e.g. decrementing 3 from 2 throws; an
    // equal amount is allowed and leaves zero.
    if (quantity.compareTo(amount) < 0) {
      throw new IllegalArgumentException(String.format("Cannot decrement %s, only %s available",
          amount.toPlainString(), quantity.toPlainString()));
    }
    quantity = quantity.subtract(amount);
  }

  public void increment(BigDecimal amount) {
    // No bounds check here; the amount is added as given.
    quantity = quantity.add(amount);
  }

  public boolean getFractional() {
    return this.fractional;
  }

  /**
   * @return The existing automatic discount IDs if they exist
   */
  public Set<String> getExistingAutoDiscounts() {
    return existingAutoDiscounts;
  }

  public static Date earliestAdded(List<ItemizationDetails> itemizationList) {
    // Returns null for an empty list; because the test is strictly before, the first of several
    // equal earliest dates is kept.
    Date earliestAddition = null;
    for (ItemizationDetails itemization : itemizationList) {
      if (earliestAddition == null || itemization.getAddedAt().before(earliestAddition)) {
        earliestAddition = itemization.getAddedAt();
      }
    }

    return earliestAddition;
  }

  public static Date latestAdded(List<ItemizationDetails> itemizationList) {
    // Mirrors earliestAdded with a strict after test, returning null for an empty list.
    Date latestAddition = null;
    for (ItemizationDetails itemization : itemizationList) {
      if (latestAddition == null || itemization.getAddedAt().after(latestAddition)) {
        latestAddition = itemization.getAddedAt();
      }
    }

    return latestAddition;
  }

  public static class Builder {
    /**
     * Fields left unset stay null, or false for fractional, and reach the constructor unchanged,
     * since build checks none of them.
     */
    BigDecimal quantity;
    ClientServerIds clientServerIds;
    String variationID;
    String itemID;
    String categoryID;
    MonetaryAmount unitPrice;
    Date addedAt;
    boolean fractional;
    Set<String> existingAutoDiscounts;

    public Builder quantity(BigDecimal quantity) {
      this.quantity = quantity;
      return this;
    }

    public Builder clientServerIds(ClientServerIds clientServerIds) {
      this.clientServerIds = clientServerIds;
      return this;
    }

    public Builder variationID(String variationID) {
      this.variationID = variationID;
      return this;
    }

    public Builder itemID(String itemID) {
      this.itemID = itemID;
      return this;
    }

    public Builder categoryID(String categoryID) {
      this.categoryID = categoryID;
      return this;
    }

    public Builder unitPrice(MonetaryAmount unitPrice) {
      this.unitPrice = unitPrice;
      return this;
    }

    public Builder addedAt(Date addedAt) {
      this.addedAt = addedAt;
      return this;
    }

    public Builder fractional(boolean fractional) {
      this.fractional = fractional;
      return this;
    }

    public Builder existingAutoDiscounts(Set<String> existingAutoDiscounts) {
      this.existingAutoDiscounts = existingAutoDiscounts;
      return this;
    }

    public ItemizationDetails build() {
      // Each built instance gets its own new applicable rule set, which Builder has no setter for.
      return new ItemizationDetails(quantity, clientServerIds, variationID, itemID, categoryID,
          unitPrice, addedAt, new HashSet<>(), fractional, existingAutoDiscounts);
    }
  }
}
