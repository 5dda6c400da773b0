package com.squareup.shared.catalog.models;

import com.squareup.api.items.Item;

/** A catalog item. */
public class CatalogItem {
  private final Item item;

  public CatalogItem(Item item) {
    this.item = item;
  }

  public String getId() {
    return item.id;
  }

  public String getName() {
    return item.name;
  }
}
