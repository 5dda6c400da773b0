/*
 * Wraps an ItemModifierList message; getId reads the message's id field and object() returns the
 * message for fields not exposed here.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.ItemModifierList;

/** A catalog list of modifiers. */
public class CatalogItemModifierList {
  private final ItemModifierList modifierList;

  public CatalogItemModifierList(ItemModifierList modifierList) {
    this.modifierList = modifierList;
  }

  public String getId() {
    return modifierList.id;
  }

  public ItemModifierList object() {
    return modifierList;
  }
}
