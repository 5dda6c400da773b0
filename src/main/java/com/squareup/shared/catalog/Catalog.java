package com.squareup.shared.catalog;

import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;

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
  }
}
