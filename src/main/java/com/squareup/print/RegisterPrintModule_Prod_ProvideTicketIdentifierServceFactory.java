/*
 * Supplies TicketIdentifierService by resolving the RestAdapter and calling the Prod module, which
 * asks the adapter to create the service interface. Each get call resolves the adapter and
 * requests a new service instance from it.
 */
package com.squareup.print;

import com.squareup.server.TicketIdentifierService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.retrofit.RestAdapter;

public final class RegisterPrintModule_Prod_ProvideTicketIdentifierServceFactory implements Factory<TicketIdentifierService> {
  private final Provider<RestAdapter> restAdapterProvider;

  public RegisterPrintModule_Prod_ProvideTicketIdentifierServceFactory(
      Provider<RestAdapter> restAdapterProvider) {
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public TicketIdentifierService get() {
    return provideTicketIdentifierServce(restAdapterProvider.get());
  }

  public static RegisterPrintModule_Prod_ProvideTicketIdentifierServceFactory create(
      Provider<RestAdapter> restAdapterProvider) {
    return new RegisterPrintModule_Prod_ProvideTicketIdentifierServceFactory(restAdapterProvider);
  }

  public static TicketIdentifierService provideTicketIdentifierServce(RestAdapter restAdapter) {
    // If the adapter ever returned null, checkNotNull would throw a NullPointerException with this
    // message rather than pass null on to RealTicketAutoIdentifiers.
    return Preconditions.checkNotNull(
        RegisterPrintModule.Prod.provideTicketIdentifierServce(restAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
