/*
 * Defines the library list's tap handler. Its one shown member, CogsSelectedEntryData, bundles a
 * catalog item with its image, backing details, category, measurement units, taxes, variations,
 * enabled modifiers and modifier overrides in public final fields. The constructor stores each
 * reference as passed, with no copying and no null checks.
 */
package com.squareup.librarylist;

import com.squareup.api.items.MenuCategory;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemImage;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.shared.catalog.models.ItemModifierOverride;

import java.util.List;
import java.util.Map;

/** Handles a tap on an entry of the library list. */
public interface LibraryListEntryHandler {

  /** Everything the catalog holds about a selected item, read in one catalog task. */
  final class CogsSelectedEntryData {
    /**
     * Final fixes only the references: the lists and maps these fields point to can still be
     * changed by anyone holding them.
     */
    public final CatalogItem item;
    public final CatalogItemImage image;
    public final Itemization.BackingDetails itemBackingDetails;
    public final MenuCategory itemCategory;
    public final Map<String, CatalogMeasurementUnit> measurementUnitsByToken;
    public final List<CatalogTax> taxes;
    public final List<CatalogItemVariation> variations;
    /**
     * Keyed by the modifier list objects themselves, so finding a list's options needs a key that
     * the map treats as equal.
     */
    public final Map<CatalogItemModifierList, List<CatalogItemModifierOption>> enabledModifiers;
    /**
     * Keyed by String, unlike enabledModifiers.
     */
    public final Map<String, ItemModifierOverride> modifierOverrides;

    public CogsSelectedEntryData(CatalogItem item, CatalogItemImage image,
        Itemization.BackingDetails itemBackingDetails, MenuCategory itemCategory,
        Map<String, CatalogMeasurementUnit> measurementUnitsByToken, List<CatalogTax> taxes,
        List<CatalogItemVariation> variations,
        Map<CatalogItemModifierList, List<CatalogItemModifierOption>> enabledModifiers,
        Map<String, ItemModifierOverride> modifierOverrides) {
      this.item = item;
      this.image = image;
      this.itemBackingDetails = itemBackingDetails;
      this.itemCategory = itemCategory;
      this.measurementUnitsByToken = measurementUnitsByToken;
      this.taxes = taxes;
      this.variations = variations;
      this.enabledModifiers = enabledModifiers;
      this.modifierOverrides = modifierOverrides;
    }
  }
}
