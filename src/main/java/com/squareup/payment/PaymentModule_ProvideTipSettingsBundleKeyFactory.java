/*
 * Supplies Dagger with the BundleKey that keeps TipSettings as JSON under "tip-settings". Each get
 * builds a new key from a Gson taken from the provider at that moment.
 */
package com.squareup.payment;

import com.squareup.BundleKey;
import com.squareup.settings.server.TipSettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.com.google.gson.Gson;

public final class PaymentModule_ProvideTipSettingsBundleKeyFactory implements Factory<BundleKey<TipSettings>> {
  private final Provider<Gson> gsonProvider;

  public PaymentModule_ProvideTipSettingsBundleKeyFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BundleKey<TipSettings> get() {
    // No key is kept between calls, so each get returns a new BundleKey instance.
    return provideTipSettingsBundleKey(gsonProvider.get());
  }

  public static PaymentModule_ProvideTipSettingsBundleKeyFactory create(
      Provider<Gson> gsonProvider) {
    return new PaymentModule_ProvideTipSettingsBundleKeyFactory(gsonProvider);
  }

  public static BundleKey<TipSettings> provideTipSettingsBundleKey(Gson gson) {
    // The binding is not nullable, so a null from PaymentModule fails here with a
    // NullPointerException and this message.
    return Preconditions.checkNotNull(PaymentModule.provideTipSettingsBundleKey(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
