/*
 * Immutable link record joining an item id to a fee id under its own id; the constructor stores
 * the three strings as given, without checking them.
 */
package com.squareup.shared.catalog.models;

/** Says that a tax applies to an item. */
public class CatalogItemFeeMembership {
  private final String id;
  private final String itemId;
  private final String feeId;

  public CatalogItemFeeMembership(String id, String itemId, String feeId) {
    this.id = id;
    this.itemId = itemId;
    this.feeId = feeId;
  }

  public String getId() {
    return id;
  }

  public String getItemId() {
    return itemId;
  }

  public String getFeeId() {
    return feeId;
  }
}
