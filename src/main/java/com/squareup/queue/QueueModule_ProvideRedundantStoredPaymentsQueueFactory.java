/*
 * Produces a RedundantStoredPaymentsQueue from a StoredPaymentsQueue through the static
 * QueueModule.provideRedundantStoredPaymentsQueue. Its output type is the input that the
 * stored-payments monitor factory in this package asks for.
 */
package com.squareup.queue;

import com.squareup.queue.redundant.RedundantStoredPaymentsQueue;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QueueModule_ProvideRedundantStoredPaymentsQueueFactory implements Factory<RedundantStoredPaymentsQueue> {
  private final Provider<StoredPaymentsQueue> storedPaymentsQueueProvider;

  public QueueModule_ProvideRedundantStoredPaymentsQueueFactory(
      Provider<StoredPaymentsQueue> storedPaymentsQueueProvider) {
    this.storedPaymentsQueueProvider = storedPaymentsQueueProvider;
  }

  @Override
  public RedundantStoredPaymentsQueue get() {
    // Resolves the stored-payments queue on each call, so this class holds no queue of its own
    // between calls.
    return provideRedundantStoredPaymentsQueue(storedPaymentsQueueProvider.get());
  }

  public static QueueModule_ProvideRedundantStoredPaymentsQueueFactory create(
      Provider<StoredPaymentsQueue> storedPaymentsQueueProvider) {
    return new QueueModule_ProvideRedundantStoredPaymentsQueueFactory(storedPaymentsQueueProvider);
  }

  public static RedundantStoredPaymentsQueue provideRedundantStoredPaymentsQueue(
      StoredPaymentsQueue storedPaymentsQueue) {
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        QueueModule.provideRedundantStoredPaymentsQueue(storedPaymentsQueue),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
