/*
 * Builds the BillPaymentLocalStrategy.Factory that BillPayment uses to put a bill's task into a
 * queue, reading all four providers on each get().
 */
package com.squareup.payment;

import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.FeatureFlagFeatures;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillPaymentLocalStrategy_Factory_Factory implements Factory<BillPaymentLocalStrategy.Factory> {
  private final Provider<RetrofitQueue> retrofitQueueProvider;
  /**
   * Same type as the provider above: the first becomes the tasks queue (card bills and contact
   * attachments) and this one the local payments queue (cash-only and no-tender bills), so their
   * order must not change.
   */
  private final Provider<RetrofitQueue> retrofitQueueProvider2;
  private final Provider<String> stringProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

  public BillPaymentLocalStrategy_Factory_Factory(Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<RetrofitQueue> retrofitQueueProvider2, Provider<String> stringProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    this.retrofitQueueProvider = retrofitQueueProvider;
    this.retrofitQueueProvider2 = retrofitQueueProvider2;
    this.stringProvider = stringProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
  }

  @Override
  public BillPaymentLocalStrategy.Factory get() {
    return new BillPaymentLocalStrategy.Factory(retrofitQueueProvider.get(),
        retrofitQueueProvider2.get(), stringProvider.get(), featureFlagFeaturesProvider.get());
  }

  public static BillPaymentLocalStrategy_Factory_Factory create(
      Provider<RetrofitQueue> retrofitQueueProvider, Provider<RetrofitQueue> retrofitQueueProvider2,
      Provider<String> stringProvider, Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    // Static entry point equal to the constructor, with both queue providers in the same order.
    return new BillPaymentLocalStrategy_Factory_Factory(retrofitQueueProvider,
        retrofitQueueProvider2, stringProvider, featureFlagFeaturesProvider);
  }
}
