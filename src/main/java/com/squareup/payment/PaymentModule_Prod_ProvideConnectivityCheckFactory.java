/*
 * Supplies Dagger with the release build's ConnectivityCheck. Each get asks the Client provider
 * for a client and passes it to PaymentModule.Prod.provideConnectivityCheck, which builds a new
 * check on every call. Nothing is cached here, so repeated gets return distinct checks unless the
 * binding is scoped elsewhere.
 */
package com.squareup.payment;

import com.squareup.connectivity.check.ConnectivityCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.retrofit.client.Client;

public final class PaymentModule_Prod_ProvideConnectivityCheckFactory implements Factory<ConnectivityCheck> {
  private final Provider<Client> clientProvider;

  public PaymentModule_Prod_ProvideConnectivityCheckFactory(Provider<Client> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ConnectivityCheck get() {
    return provideConnectivityCheck(clientProvider.get());
  }

  public static PaymentModule_Prod_ProvideConnectivityCheckFactory create(
      Provider<Client> clientProvider) {
    return new PaymentModule_Prod_ProvideConnectivityCheckFactory(clientProvider);
  }

  public static ConnectivityCheck provideConnectivityCheck(Client client) {
    // The binding is not marked nullable, so a null from the module method throws a
    // NullPointerException carrying this message instead of reaching the caller.
    return Preconditions.checkNotNull(PaymentModule.Prod.provideConnectivityCheck(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
