package com.squareup.shared.catalog.models;

import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.shared.catalog.utils.UUID;

/** One way a catalog item is sold. */
public class CatalogItemVariation {
  private final ItemVariation variation;

  public CatalogItemVariation(ItemVariation variation) {
    this.variation = variation;
  }

  public String getId() {
    return variation.id;
  }

  /** The id of the item this variation belongs to. */
  public String getItemId() {
    return variation.item == null ? null : variation.item.id;
  }

  public ItemVariation object() {
    return variation;
  }

  /** Builds a new variation of an item, with a new id. */
  public static final class Builder {
    private final ItemVariation.Builder variation = new ItemVariation.Builder();

    public Builder(String itemId) {
      variation.id(UUID.generateId())
          .item(new ObjectId(itemId, new ObjectType.Builder().type(Type.ITEM).build()));
    }

    public CatalogItemVariation build() {
      return new CatalogItemVariation(variation.build());
    }
  }
}
