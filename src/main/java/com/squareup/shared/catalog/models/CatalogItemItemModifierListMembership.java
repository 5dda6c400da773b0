/*
 * Immutable record linking an item id to a modifier list id, with an enabled flag, an
 * advanced-modifier flag and an ItemModifierOverride; the constructor stores every value as given
 * and the getters return them unchanged.
 */
package com.squareup.shared.catalog.models;

/** Says that an item offers a modifier list, and how. */
public class CatalogItemItemModifierListMembership {
  private final String id;
  private final String itemId;
  private final String modifierListId;
  private final boolean enabled;
  private final boolean advancedModifierEnabled;
  /**
   * Nothing here ties this to the advanced flag, so it is stored, possibly null, whichever way
   * that flag is set.
   */
  private final ItemModifierOverride itemModifierOverride;

  public CatalogItemItemModifierListMembership(String id, String itemId, String modifierListId,
      boolean enabled, boolean advancedModifierEnabled,
      ItemModifierOverride itemModifierOverride) {
    this.id = id;
    this.itemId = itemId;
    this.modifierListId = modifierListId;
    this.enabled = enabled;
    this.advancedModifierEnabled = advancedModifierEnabled;
    this.itemModifierOverride = itemModifierOverride;
  }

  public String getId() {
    return id;
  }

  public String getItemId() {
    return itemId;
  }

  public String getModifierListId() {
    return modifierListId;
  }

  public boolean isEnabled() {
    return enabled;
  }

  /** Whether the item's own choice rule replaces the list's. */
  public boolean isAdvancedModifierEnabled() {
    return advancedModifierEnabled;
  }

  public ItemModifierOverride getItemModifierOverride() {
    return itemModifierOverride;
  }
}
