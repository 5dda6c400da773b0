/*
 * Supplies Dagger with the BundleKey that keeps the tax map, a map from String to Tax, as JSON
 * under the name "fee-list". Each get asks the provider for a Gson and builds a fresh key through
 * PaymentModule.
 */
package com.squareup.payment;

import com.squareup.BundleKey;
import com.squareup.checkout.Tax;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import shadow.com.google.gson.Gson;

public final class PaymentModule_ProvideFeeListBundleKeyFactory implements Factory<BundleKey<Map<String, Tax>>> {
  private final Provider<Gson> gsonProvider;

  public PaymentModule_ProvideFeeListBundleKeyFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BundleKey<Map<String, Tax>> get() {
    // The Gson is fetched on every get rather than once at construction, so whether instances are
    // shared is decided by the Gson provider's own binding.
    return provideFeeListBundleKey(gsonProvider.get());
  }

  public static PaymentModule_ProvideFeeListBundleKeyFactory create(Provider<Gson> gsonProvider) {
    return new PaymentModule_ProvideFeeListBundleKeyFactory(gsonProvider);
  }

  public static BundleKey<Map<String, Tax>> provideFeeListBundleKey(Gson gson) {
    // A null key from the module method fails fast here with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(PaymentModule.provideFeeListBundleKey(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
