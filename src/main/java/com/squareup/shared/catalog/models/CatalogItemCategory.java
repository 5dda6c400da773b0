/*
 * Wraps a MenuCategory message and reads id and name from its fields; object() returns that same
 * message for any other field.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.MenuCategory;

/** A catalog category of items. */
public class CatalogItemCategory {
  private final MenuCategory category;

  public CatalogItemCategory(MenuCategory category) {
    this.category = category;
  }

  public String getId() {
    return category.id;
  }

  public String getName() {
    return category.name;
  }

  public MenuCategory object() {
    return category;
  }
}
