/*
 * Generated factory that supplies ReferralService by handing the RestAdapter from its provider to
 * ServicesReleaseModule.provideReferralService and null-checking the result.
 */
package com.squareup.api;

import com.squareup.server.referral.ReferralService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.retrofit.RestAdapter;

public final class ServicesReleaseModule_ProvideReferralServiceFactory implements Factory<ReferralService> {
  private final Provider<RestAdapter> restAdapterProvider;

  public ServicesReleaseModule_ProvideReferralServiceFactory(Provider<RestAdapter> restAdapterProvider) {
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public ReferralService get() {
    // It calls the provider on every get, so the factory holds no adapter or service state of its
    // own.
    return provideReferralService(restAdapterProvider.get());
  }

  public static ServicesReleaseModule_ProvideReferralServiceFactory create(Provider<RestAdapter> restAdapterProvider) {
    return new ServicesReleaseModule_ProvideReferralServiceFactory(restAdapterProvider);
  }

  public static ReferralService provideReferralService(RestAdapter adapter) {
    return Preconditions.checkNotNull(ServicesReleaseModule.provideReferralService(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
