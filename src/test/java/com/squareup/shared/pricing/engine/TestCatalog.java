/*
 * Holds catalog objects in memory by class and id, serves them to catalog tasks through the lookup
 * methods, and runs each task at once on the caller's thread. Tests fill it with the add methods,
 * which return the catalog for chaining, and then pass it to code that runs tasks or reads
 * objects. Of the object relations, it answers only the one from a discount to its pricing rules.
 */
package com.squareup.shared.pricing.engine;

import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.cogs.Cogs;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.CatalogTask;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.models.CatalogPricingRule;
import com.squareup.shared.catalog.models.CatalogProductSet;
import com.squareup.shared.catalog.models.CatalogTimePeriod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Single;

/** An in-memory local catalog that runs tasks on the calling thread. */
public final class TestCatalog implements Cogs, Catalog.Local {
  /**
   * Per class, a map from id to object in insertion order. Adding an existing id replaces the
   * object but keeps its first position.
   */
  private final Map<Class<?>, Map<String, Object>> objects = new HashMap<>();

  public TestCatalog add(CatalogPricingRule rule) {
    return put(CatalogPricingRule.class, rule.getId(), rule);
  }

  public TestCatalog add(CatalogProductSet set) {
    return put(CatalogProductSet.class, set.getId(), set);
  }

  public TestCatalog add(CatalogTimePeriod period) {
    return put(CatalogTimePeriod.class, period.getId(), period);
  }

  public TestCatalog add(CatalogDiscount discount) {
    return put(CatalogDiscount.class, discount.getId(), discount);
  }

  public TestCatalog add(CatalogItem item) {
    return put(CatalogItem.class, item.getId(), item);
  }

  public TestCatalog add(CatalogItemCategory category) {
    return put(CatalogItemCategory.class, category.getId(), category);
  }

  private TestCatalog put(Class<?> type, String id, Object object) {
    objects.computeIfAbsent(type, t -> new LinkedHashMap<>()).put(id, object);
    return this;
  }

  @Override public <T> void execute(CatalogTask<T> task, CatalogCallback<T> callback) {
    T value;
    // A RuntimeException from the task is handed to the callback as a result whose get rethrows
    // it, so the caller decides whether it surfaces.
    try {
      value = task.perform(this);
    } catch (RuntimeException e) {
      callback.call(() -> {
        throw e;
      });
      return;
    }
    // The callback runs outside the try, so an exception it throws goes straight to the caller of
    // execute rather than back into the callback.
    callback.call(() -> value);
  }

  @Override public <T> Single<T> asSingle(CatalogTask<T> task) {
    // The task runs when the Single is subscribed to, not when asSingle is called.
    return Single.fromCallable(() -> task.perform(this));
  }

  @Override public <T> Map<String, T> findObjectsByIds(Class<T> type, Set<String> ids) {
    Map<String, T> result = new LinkedHashMap<>();
    Map<String, Object> ofType = objects.getOrDefault(type, new HashMap<>());
    // Order follows the iteration of the given id set. Ids with no stored object are left out of
    // the map rather than mapped to null.
    for (String id : ids) {
      if (ofType.containsKey(id)) {
        result.put(id, type.cast(ofType.get(id)));
      }
    }
    return result;
  }

  @Override public <T> List<T> findAllObjects(Class<T> type) {
    List<T> result = new ArrayList<>();
    for (Object object : objects.getOrDefault(type, new HashMap<>()).values()) {
      result.add(type.cast(object));
    }
    return result;
  }

  /** Knows one relation: the pricing rules that use a discount. */
  @Override public List<ObjectId> findObjectIdsForRelatedObjects(Type type, String id,
      List<Type> relatedTypes) {
    List<ObjectId> result = new ArrayList<>();
    // Any other type or relation gives an empty list.
    if (type == Type.DISCOUNT && relatedTypes.contains(Type.PRICING_RULE)) {
      for (CatalogPricingRule rule : findAllObjects(CatalogPricingRule.class)) {
        if (id.equals(rule.getDiscountId())) {
          result.add(new ObjectId(rule.getId(), new ObjectType(Type.PRICING_RULE, null)));
        }
      }
    }
    return result;
  }
}
