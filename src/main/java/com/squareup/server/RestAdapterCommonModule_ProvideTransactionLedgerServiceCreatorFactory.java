/*
 * Turns the unqualified REST adapter into a ServiceCreator. get() fetches the adapter from its
 * provider, and the module returns restAdapter::create, so each service interface it creates
 * shares that adapter's client, endpoint and executor. A null from the module throws
 * NullPointerException with the message below.
 */
package com.squareup.server;

import com.squareup.api.ServiceCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.retrofit.RestAdapter;

public final class RestAdapterCommonModule_ProvideTransactionLedgerServiceCreatorFactory implements Factory<ServiceCreator> {
  private final Provider<RestAdapter> restAdapterProvider;

  public RestAdapterCommonModule_ProvideTransactionLedgerServiceCreatorFactory(
      Provider<RestAdapter> restAdapterProvider) {
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public ServiceCreator get() {
    // Asks the provider for the adapter each time, so this yields a new creator per call.
    return provideTransactionLedgerServiceCreator(restAdapterProvider.get());
  }

  public static RestAdapterCommonModule_ProvideTransactionLedgerServiceCreatorFactory create(
      Provider<RestAdapter> restAdapterProvider) {
    return new RestAdapterCommonModule_ProvideTransactionLedgerServiceCreatorFactory(
        restAdapterProvider);
  }

  public static ServiceCreator provideTransactionLedgerServiceCreator(RestAdapter restAdapter) {
    return Preconditions.checkNotNull(
        RestAdapterCommonModule.provideTransactionLedgerServiceCreator(restAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
