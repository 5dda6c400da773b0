/*
 * Dagger factory for the local payments QueueCache. It needs a QueueModule instance because that
 * provide method is not static, and each get() asks the SQLite factory provider anew and builds a
 * fresh cache through the module, checked for null.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.sqlite.SqliteRetrofitQueueFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QueueModule_ProvideLocalPaymentsQueueCacheFactory implements Factory<QueueCache<RetrofitQueue>> {
  /**
   * The module object that the instance provide method is called on; if it is null, that call
   * throws.
   */
  private final QueueModule module;
  private final Provider<SqliteRetrofitQueueFactory> sqliteRetrofitQueueFactoryProvider;

  public QueueModule_ProvideLocalPaymentsQueueCacheFactory(QueueModule module,
      Provider<SqliteRetrofitQueueFactory> sqliteRetrofitQueueFactoryProvider) {
    this.module = module;
    this.sqliteRetrofitQueueFactoryProvider = sqliteRetrofitQueueFactoryProvider;
  }

  @Override
  public QueueCache<RetrofitQueue> get() {
    return provideLocalPaymentsQueueCache(module, sqliteRetrofitQueueFactoryProvider.get());
  }

  public static QueueModule_ProvideLocalPaymentsQueueCacheFactory create(QueueModule module,
      Provider<SqliteRetrofitQueueFactory> sqliteRetrofitQueueFactoryProvider) {
    return new QueueModule_ProvideLocalPaymentsQueueCacheFactory(module,
        sqliteRetrofitQueueFactoryProvider);
  }

  /**
   * Takes the module as an explicit receiver, so the call can be made without a factory object.
   */
  public static QueueCache<RetrofitQueue> provideLocalPaymentsQueueCache(QueueModule instance,
      SqliteRetrofitQueueFactory sqliteRetrofitQueueFactory) {
    return Preconditions.checkNotNull(
        instance.provideLocalPaymentsQueueCache(sqliteRetrofitQueueFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
