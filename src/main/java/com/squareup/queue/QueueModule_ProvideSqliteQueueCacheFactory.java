/*
 * Supplies a QueueCache of RetrofitQueue by calling the instance method provideSqliteQueueCache on
 * a stored QueueModule, passing it a SqliteRetrofitQueueFactory. It needs the module object
 * itself, not just static access, so create and the constructor take the module alongside the
 * provider.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.sqlite.SqliteRetrofitQueueFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QueueModule_ProvideSqliteQueueCacheFactory implements Factory<QueueCache<RetrofitQueue>> {
  /**
   * Kept for the life of this factory and used on every get(); it is not checked for null when
   * stored.
   */
  private final QueueModule module;
  private final Provider<SqliteRetrofitQueueFactory> sqliteRetrofitQueueFactoryProvider;

  public QueueModule_ProvideSqliteQueueCacheFactory(QueueModule module,
      Provider<SqliteRetrofitQueueFactory> sqliteRetrofitQueueFactoryProvider) {
    this.module = module;
    this.sqliteRetrofitQueueFactoryProvider = sqliteRetrofitQueueFactoryProvider;
  }

  @Override
  public QueueCache<RetrofitQueue> get() {
    return provideSqliteQueueCache(module, sqliteRetrofitQueueFactoryProvider.get());
  }

  public static QueueModule_ProvideSqliteQueueCacheFactory create(QueueModule module,
      Provider<SqliteRetrofitQueueFactory> sqliteRetrofitQueueFactoryProvider) {
    return new QueueModule_ProvideSqliteQueueCacheFactory(module,
        sqliteRetrofitQueueFactoryProvider);
  }

  public static QueueCache<RetrofitQueue> provideSqliteQueueCache(QueueModule instance,
      SqliteRetrofitQueueFactory sqliteRetrofitQueueFactory) {
    // A null cache from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSqliteQueueCache(sqliteRetrofitQueueFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
