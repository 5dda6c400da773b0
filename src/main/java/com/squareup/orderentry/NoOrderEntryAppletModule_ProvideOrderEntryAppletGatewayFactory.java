/*
 * Dagger factory for NoOrderEntryAppletModule's OrderEntryAppletGateway binding. get and the
 * static method each return a new gateway from the module, and create makes a new factory on every
 * call.
 */
package com.squareup.orderentry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoOrderEntryAppletModule_ProvideOrderEntryAppletGatewayFactory implements Factory<OrderEntryAppletGateway> {
  public NoOrderEntryAppletModule_ProvideOrderEntryAppletGatewayFactory() {
  }

  @Override
  public OrderEntryAppletGateway get() {
    return provideOrderEntryAppletGateway();
  }

  public static NoOrderEntryAppletModule_ProvideOrderEntryAppletGatewayFactory create() {
    return new NoOrderEntryAppletModule_ProvideOrderEntryAppletGatewayFactory();
  }

  public static OrderEntryAppletGateway provideOrderEntryAppletGateway() {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNull(NoOrderEntryAppletModule.provideOrderEntryAppletGateway(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
