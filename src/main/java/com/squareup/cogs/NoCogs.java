/*
 * Satisfies Cogs with no catalog behind it: execute and asSingle both run the task against EMPTY,
 * whose lookups all return empty collections.
 */
package com.squareup.cogs;

import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.CatalogTask;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import rx.Single;

/**
 * The local catalog of a build that syncs no item library: tasks run at once against a catalog
 * that holds no objects.
 */
public class NoCogs implements Cogs {
  /**
   * One instance serves every call; each lookup ignores its arguments and returns an immutable
   * empty map or list.
   */
  private static final Catalog.Local EMPTY = new Catalog.Local() {
    @Override public <T> Map<String, T> findObjectsByIds(Class<T> type, Set<String> ids) {
      return Collections.emptyMap();
    }

    @Override public <T> List<T> findAllObjects(Class<T> type) {
      return Collections.emptyList();
    }

    @Override public List<ObjectId> findObjectIdsForRelatedObjects(Type type, String id,
        List<Type> relatedTypes) {
      return Collections.emptyList();
    }
  };

  @Inject public NoCogs() {
  }

  @Override public <T> void execute(CatalogTask<T> task, CatalogCallback<T> callback) {
    final T value;
    try {
      value = task.perform(EMPTY);
    } catch (RuntimeException e) {
      // Only RuntimeException is caught; the callback then gets a supplier that rethrows it, so
      // the failure surfaces when the callback calls the supplier, not from execute.
      callback.call(() -> {
        throw e;
      });
      return;
    }
    callback.call(() -> value);
  }

  @Override public <T> Single<T> asSingle(CatalogTask<T> task) {
    // Nothing runs until subscription; an exception the task throws becomes the Single's error.
    return Single.fromCallable(() -> task.perform(EMPTY));
  }
}
