package com.squareup.payment;

import com.squareup.BundleKey;
import com.squareup.checkout.Discount;

import java.util.Map;

import dagger.Module;
import dagger.Provides;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.reflect.TypeToken;
import com.squareup.checkout.Tax;
import com.squareup.connectivity.check.ConnectivityCheck;
import com.squareup.settings.server.TipSettings;
import java.util.List;
import shadow.retrofit.client.Client;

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

  @Provides
  static ConnectivityCheck provideConnectivityCheck(Client client) {
    throw new UnsupportedOperationException("GEN-TODO");
  }
  }

  @Provides
  static BundleKey<Map<String, Tax>> provideFeeListBundleKey(Gson gson) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static BundleKey<Order> provideOrderBundleKey(Gson gson) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static BundleKey<List<OrderTaxRule>> provideTaxRuleListBundleKey(Gson gson) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static BundleKey<TipSettings> provideTipSettingsBundleKey(Gson gson) {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
