/*
 * Gathers everything a selected library entry needs for one catalog item into a single
 * CogsSelectedEntryData. It reads from the local catalog the item, its optional image and
 * category, taxes, variations, enabled modifier lists with their options, and per-list modifier
 * overrides. The same records are also packed into the Itemization.BackingDetails proto.
 * getEntryDataForItem does the full lookup, and getModifierOverride is called by it and can also
 * be used on its own.
 */
package com.squareup.librarylist;

import com.squareup.api.items.ItemModifierOption;
import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.MenuCategory;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.models.CatalogItemImage;
import com.squareup.shared.catalog.models.CatalogItemItemModifierListMembership;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.shared.catalog.models.ItemModifierOverride;
import com.squareup.util.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Helper class to look up all the necessary configuration data to build a
 * {@link LibraryListEntryHandler.CogsSelectedEntryData} for an item.
 */
public class CogsSelectedEntryDataLocator {

  public static LibraryListEntryHandler.CogsSelectedEntryData getEntryDataForItem(
      String itemId, Catalog.Local catalog, boolean enableMeasurementUnits) {

    // The result is dereferenced right away with no null check, so itemId must name an item that
    // exists in the catalog.
    CatalogItem item = catalog.findById(CatalogItem.class, itemId);

    // The image is only fetched when the item says it has one; otherwise image stays null, and so
    // does item_image in the backing details below.
    CatalogItemImage image = (item.hasImage()) ? catalog.findById(CatalogItemImage.class,
          item.getImageId()):null;

    CatalogItemCategory category = null;
    MenuCategory itemCategory = null;
    if (item.hasMenuCategory()) {
      // Uses the OrNull lookup, so a category id that no longer resolves leaves both category and
      // itemCategory null instead of failing.
      category = catalog.findByIdOrNull(CatalogItemCategory.class, item.getMenuCategoryId());
      itemCategory = category == null ? null : category.object();
    }

    // get the taxes
    List<CatalogTax> taxes = catalog.findItemTaxes(itemId);

    // ... and the item variations.
    List<CatalogItemVariation> variations = catalog.findItemVariations(itemId);
    // Guarantees at least one variation: an item with zero variations gets exactly one default
    // variation built from its id, and both the returned list and the proto's item_variation hold
    // that one entry.
    if (variations.size() == 0) {
      variations = Collections.singletonList(new CatalogItemVariation.Builder(itemId).build());
    }

    // ... and the modifiers.
    Map<CatalogItemModifierList, List<CatalogItemModifierOption>> enabledModifiers =
        catalog.findEnabledItemModifiers(itemId);

    List<Itemization.BackingDetails.AvailableOptions.ModifierList> modifierLists =
        new ArrayList<>();
    // Each enabled modifier list becomes one ModifierList proto holding the proto forms of its
    // options, in the map's iteration order.
    for (Map.Entry<CatalogItemModifierList, List<CatalogItemModifierOption>> entry :
        enabledModifiers.entrySet()) {
      List<ItemModifierOption> modifierOptions = new ArrayList<>();
      for (CatalogItemModifierOption option : entry.getValue()) {
        modifierOptions.add(option.object());
      }
      modifierLists.add(
          new Itemization.BackingDetails.AvailableOptions.ModifierList.Builder()
              .modifier_list(entry.getKey().object())
              .modifier_option(modifierOptions)
              .build());
    }

    List<ItemVariation> itemVariations = new ArrayList<>();
    Map<String, CatalogMeasurementUnit> measurementUnitsByToken = new HashMap<>();
    for (CatalogItemVariation catalogItemVariation : variations) {
      ItemVariation itemVar = catalogItemVariation.object();
      itemVariations.add(itemVar);

      String measurementUnitToken = itemVar.measurement_unit_token;
      // A unit is fetched only when the flag is on, the token is not blank and the token has not
      // been seen yet; three variations sharing one token cause a single lookup and a single map
      // entry.
      if (enableMeasurementUnits && !Strings.isBlank(measurementUnitToken)
          && !measurementUnitsByToken.containsKey(measurementUnitToken)) {
        CatalogMeasurementUnit measurementUnit = catalog.findCatalogConnectV2Object(
            CatalogMeasurementUnit.class, measurementUnitToken);

        measurementUnitsByToken.put(measurementUnitToken, measurementUnit);
      }
    }

    // Bundles the item proto, optional image and category, all variations and modifier lists into
    // the backing details attached to the returned entry data.
    Itemization.BackingDetails itemBackingDetails =
            new Itemization.BackingDetails.Builder().item(item.object())
                    .item_image(image == null ? null : image.object())
                    .category(itemCategory)
                    .available_options(
                            new Itemization.BackingDetails.AvailableOptions.Builder().item_variation(
                                    itemVariations)
                                    .modifier_list(modifierLists)
                                    .build())
                    .build();
    Map<String, ItemModifierOverride> overrides = getModifierOverride(itemId,  catalog);

    // Returns both the catalog model objects (variations, modifier map) and their proto copies
    // inside itemBackingDetails, so callers can use either form.
    return new LibraryListEntryHandler.CogsSelectedEntryData(
        item, image, itemBackingDetails, itemCategory,
        measurementUnitsByToken, taxes, variations, enabledModifiers, overrides);
  }

  /**
   * Keeps only memberships that are both enabled and have advanced modifiers enabled, keyed by
   * modifier list id in catalog order; an item with no such memberships yields an empty map, and a
   * repeated list id keeps the last override.
   */
  public static Map<String, ItemModifierOverride> getModifierOverride(String itemId,
      Catalog.Local catalog) {

    // make an override map
    Map<String, ItemModifierOverride> overrides = new LinkedHashMap<>();
    List<CatalogItemItemModifierListMembership> memberships =
        catalog.findItemModifierMemberships(itemId);
    for (CatalogItemItemModifierListMembership m : memberships) {
      if (m.isEnabled() && m.isAdvancedModifierEnabled()) {
        overrides.put(m.getModifierListId(), m.getItemModifierOverride());
      }
    }
    return overrides;
  }

}
