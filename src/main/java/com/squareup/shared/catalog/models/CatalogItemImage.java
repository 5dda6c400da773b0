/*
 * Wraps an ItemImage message; getId reads its id field and object() returns the message itself.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.ItemImage;

/** A catalog item's picture. */
public class CatalogItemImage {
  private final ItemImage image;

  public CatalogItemImage(ItemImage image) {
    this.image = image;
  }

  public String getId() {
    return image.id;
  }

  public ItemImage object() {
    return image;
  }
}
