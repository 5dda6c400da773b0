package com.squareup.payment;

import com.squareup.BundleKey;
import com.squareup.checkout.Discount;

import java.util.Map;

import dagger.Module;
import dagger.Provides;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.reflect.TypeToken;

@Module
public final class PaymentModule {
  /** The discounts the next order starts with, kept as JSON in the saved state. */
  @Provides static BundleKey<Map<String, Discount>> provideDiscountMapBundleKey(Gson gson) {
    return BundleKey.json(gson, "next-discounts", new TypeToken<Map<String, Discount>>() {
    }.getType());
  }

  /** Release builds: the payment bindings as above. */
  @Module(includes = PaymentModule.class)
  public abstract static class Prod {
  }
}
