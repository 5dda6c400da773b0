package com.squareup.shared.catalog.models;

/** How many modifiers of a list an item lets the buyer choose, in place of the list's own rule. */
public final class ItemModifierOverride {
  public final Integer minSelectedModifiers;
  public final Integer maxSelectedModifiers;

  public ItemModifierOverride(Integer minSelectedModifiers, Integer maxSelectedModifiers) {
    this.minSelectedModifiers = minSelectedModifiers;
    this.maxSelectedModifiers = maxSelectedModifiers;
  }
}
