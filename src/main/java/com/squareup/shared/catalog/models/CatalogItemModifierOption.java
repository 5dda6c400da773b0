package com.squareup.shared.catalog.models;

import com.squareup.api.items.ItemModifierOption;

/** One modifier of a catalog modifier list. */
public class CatalogItemModifierOption {
  private final ItemModifierOption option;

  public CatalogItemModifierOption(ItemModifierOption option) {
    this.option = option;
  }

  public String getId() {
    return option.id;
  }

  /** The id of the list the modifier belongs to. */
  public String getModifierListId() {
    return option.modifier_list == null ? null : option.modifier_list.id;
  }

  public ItemModifierOption object() {
    return option;
  }
}
