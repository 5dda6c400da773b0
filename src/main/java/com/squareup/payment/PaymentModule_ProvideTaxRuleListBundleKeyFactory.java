/*
 * Supplies Dagger with the BundleKey that keeps the list of OrderTaxRule as JSON under
 * "tax-rule-list". Each get asks for a Gson and builds a new key through PaymentModule, so nothing
 * is cached here.
 */
package com.squareup.payment;

import com.squareup.BundleKey;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import shadow.com.google.gson.Gson;

public final class PaymentModule_ProvideTaxRuleListBundleKeyFactory implements Factory<BundleKey<List<OrderTaxRule>>> {
  private final Provider<Gson> gsonProvider;

  public PaymentModule_ProvideTaxRuleListBundleKeyFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BundleKey<List<OrderTaxRule>> get() {
    // The Gson comes from the provider at call time, so a scoped Gson binding is reused and an
    // unscoped one is rebuilt on each get.
    return provideTaxRuleListBundleKey(gsonProvider.get());
  }

  public static PaymentModule_ProvideTaxRuleListBundleKeyFactory create(
      Provider<Gson> gsonProvider) {
    return new PaymentModule_ProvideTaxRuleListBundleKeyFactory(gsonProvider);
  }

  public static BundleKey<List<OrderTaxRule>> provideTaxRuleListBundleKey(Gson gson) {
    // A null key throws a NullPointerException with this message rather than being handed on.
    return Preconditions.checkNotNull(PaymentModule.provideTaxRuleListBundleKey(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
