/*
 * Creates a new StoreAndForwardKeys on each get(), resolving the two key manager providers at that
 * call. Whether callers share the manager instances depends on how those providers are bound.
 */
package com.squareup.payment.offline;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoreAndForwardKeys_Factory implements Factory<StoreAndForwardKeys> {
  private final Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider;
  private final Provider<MerchantKeyManager> merchantKeyManagerProvider;

  public StoreAndForwardKeys_Factory(
      Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider,
      Provider<MerchantKeyManager> merchantKeyManagerProvider) {
    this.queueBertPublicKeyManagerProvider = queueBertPublicKeyManagerProvider;
    this.merchantKeyManagerProvider = merchantKeyManagerProvider;
  }

  @Override
  public StoreAndForwardKeys get() {
    // Resolved in constructor order: the QueueBert manager first, then the merchant key manager.
    return new StoreAndForwardKeys(queueBertPublicKeyManagerProvider.get(),
        merchantKeyManagerProvider.get());
  }

  public static StoreAndForwardKeys_Factory create(
      Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider,
      Provider<MerchantKeyManager> merchantKeyManagerProvider) {
    // Stores both providers unresolved, the same as the constructor.
    return new StoreAndForwardKeys_Factory(queueBertPublicKeyManagerProvider,
        merchantKeyManagerProvider);
  }
}
