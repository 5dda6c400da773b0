package com.squareup.shared.catalog;

import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.shared.catalog.models.CatalogItemFeeMembership;
import com.squareup.shared.catalog.models.CatalogItemItemModifierListMembership;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.models.CatalogTax;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The local catalog store. */
public interface Catalog {

  /** Reads inside a task. Objects are catalog model classes, such as CatalogDiscount. */
  interface Local {
    /** The objects of that type among the ids, keyed by id; unknown ids are left out. */
    <T> Map<String, T> findObjectsByIds(Class<T> type, Set<String> ids);

    /** Every object of that type. */
    <T> List<T> findAllObjects(Class<T> type);

    /**
     * The ids of the objects of the related types that refer to the given object, for example
     * the pricing rules (PRICING_RULE) that use a discount (DISCOUNT).
     */
    List<ObjectId> findObjectIdsForRelatedObjects(Type type, String id, List<Type> relatedTypes);

    /** The object of that type with the id; there must be one. */
    default <T> T findById(Class<T> type, String id) {
      T found = findByIdOrNull(type, id);
      if (found == null) {
        throw new IllegalArgumentException("No " + type.getSimpleName() + " with id " + id);
      }
      return found;
    }

    /** The object of that type with the id, or null. */
    default <T> T findByIdOrNull(Class<T> type, String id) {
      return findObjectsByIds(type, Collections.singleton(id)).get(id);
    }

    /** A Connect v2 catalog object by its token, or null. */
    default <T> T findCatalogConnectV2Object(Class<T> type, String token) {
      return findByIdOrNull(type, token);
    }

    /** The taxes that apply to the item, in the order of their memberships. */
    default List<CatalogTax> findItemTaxes(String itemId) {
      Set<String> taxIds = new LinkedHashSet<>();
      for (CatalogItemFeeMembership membership : findAllObjects(CatalogItemFeeMembership.class)) {
        if (itemId.equals(membership.getItemId())) taxIds.add(membership.getFeeId());
      }
      return new ArrayList<>(findObjectsByIds(CatalogTax.class, taxIds).values());
    }

    /** The item's variations. */
    default List<CatalogItemVariation> findItemVariations(String itemId) {
      List<CatalogItemVariation> variations = new ArrayList<>();
      for (CatalogItemVariation variation : findAllObjects(CatalogItemVariation.class)) {
        if (itemId.equals(variation.getItemId())) variations.add(variation);
      }
      return variations;
    }

    /** The item's memberships in modifier lists, enabled or not. */
    default List<CatalogItemItemModifierListMembership> findItemModifierMemberships(
        String itemId) {
      List<CatalogItemItemModifierListMembership> memberships = new ArrayList<>();
      for (CatalogItemItemModifierListMembership membership
          : findAllObjects(CatalogItemItemModifierListMembership.class)) {
        if (itemId.equals(membership.getItemId())) memberships.add(membership);
      }
      return memberships;
    }

    /**
     * The modifier lists the item offers through its enabled memberships, in membership order,
     * each with its options.
     */
    default Map<CatalogItemModifierList, List<CatalogItemModifierOption>> findEnabledItemModifiers(
        String itemId) {
      Map<CatalogItemModifierList, List<CatalogItemModifierOption>> modifiers =
          new LinkedHashMap<>();
      List<CatalogItemModifierOption> options = findAllObjects(CatalogItemModifierOption.class);
      for (CatalogItemItemModifierListMembership membership
          : findItemModifierMemberships(itemId)) {
        if (!membership.isEnabled()) continue;
        CatalogItemModifierList list =
            findByIdOrNull(CatalogItemModifierList.class, membership.getModifierListId());
        if (list == null) continue;
        List<CatalogItemModifierOption> listOptions = new ArrayList<>();
        for (CatalogItemModifierOption option : options) {
          if (list.getId().equals(option.getModifierListId())) listOptions.add(option);
        }
        modifiers.put(list, listOptions);
      }
      return modifiers;
    }
  }
}
