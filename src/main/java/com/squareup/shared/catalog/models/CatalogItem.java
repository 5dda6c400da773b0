/*
 * Wraps an Item message and reads its id, name, image and menu category from its fields; object()
 * returns the same message for anything else.
 */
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

  public Item object() {
    return item;
  }

  /**
   * Both the reference and its id must be set, so an image reference with a null id counts as no
   * image and getImageId then returns null.
   */
  public boolean hasImage() {
    return item.image != null && item.image.id != null;
  }

  public String getImageId() {
    return item.image == null ? null : item.image.id;
  }

  public boolean hasMenuCategory() {
    return item.menu_category != null && item.menu_category.id != null;
  }

  public String getMenuCategoryId() {
    return item.menu_category == null ? null : item.menu_category.id;
  }
}
