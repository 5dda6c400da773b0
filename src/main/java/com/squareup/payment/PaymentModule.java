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
    /** The check declares no calls yet, so there is nothing for the client to do. */
    @Provides
    static ConnectivityCheck provideConnectivityCheck(Client client) {
      return new ConnectivityCheck() {
      };
    }
  }

  @Provides
  static BundleKey<Map<String, Tax>> provideFeeListBundleKey(Gson gson) {
    return BundleKey.json(gson, "fee-list", new TypeToken<Map<String, Tax>>() {
    }.getType());
  }

  @Provides
  static BundleKey<Order> provideOrderBundleKey(Gson gson) {
    return BundleKey.json(gson, "order", Order.class);
  }

  @Provides
  static BundleKey<List<OrderTaxRule>> provideTaxRuleListBundleKey(Gson gson) {
    return BundleKey.json(gson, "tax-rule-list", new TypeToken<List<OrderTaxRule>>() {
    }.getType());
  }

  @Provides
  static BundleKey<TipSettings> provideTipSettingsBundleKey(Gson gson) {
    return BundleKey.json(gson, "tip-settings", TipSettings.class);
  }
}
