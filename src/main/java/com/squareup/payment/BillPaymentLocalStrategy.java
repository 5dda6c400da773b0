package com.squareup.payment;

import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.FeatureFlagFeatures;

/** How a bill payment is sent when it is taken on this device alone (queued locally). */
public class BillPaymentLocalStrategy {
  /** Makes the strategy for each payment. */
  public static class Factory {
    private RetrofitQueue retrofitQueue;
    private RetrofitQueue retrofitQueue2;
    private String string;
    private FeatureFlagFeatures featureFlagFeatures;

    public Factory(RetrofitQueue retrofitQueue, RetrofitQueue retrofitQueue2, String string,
        FeatureFlagFeatures featureFlagFeatures) {
      this.retrofitQueue = retrofitQueue;
      this.retrofitQueue2 = retrofitQueue2;
      this.string = string;
      this.featureFlagFeatures = featureFlagFeatures;
    }
  }
}
