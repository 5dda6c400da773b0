package com.squareup.cogs;

import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.CatalogTask;

import rx.Single;

/** The app's local catalog. Tasks run against its Catalog.Local. */
public interface Cogs {
  /** Runs the task and hands its result, or what it threw, to the callback. */
  <T> void execute(CatalogTask<T> task, CatalogCallback<T> callback);

  /** A Single that runs the task on subscription and emits its result. */
  <T> Single<T> asSingle(CatalogTask<T> task);
}
