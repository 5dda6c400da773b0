/*
 * Builds DefaultTenderProtoFactory for Dagger from one provider of ConnectedPeripheralsLogger,
 * which is stored without being called.
 */
package com.squareup.payment.tender;

import com.squareup.connectedperipherals.ConnectedPeripheralsLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultTenderProtoFactory_Factory implements Factory<DefaultTenderProtoFactory> {
  private final Provider<ConnectedPeripheralsLogger> connectedPeripheralsLoggerProvider;

  public DefaultTenderProtoFactory_Factory(
      Provider<ConnectedPeripheralsLogger> connectedPeripheralsLoggerProvider) {
    this.connectedPeripheralsLoggerProvider = connectedPeripheralsLoggerProvider;
  }

  /**
   * Asks the provider for a logger on each call and wraps it in a new DefaultTenderProtoFactory,
   * so this factory never hands out the same instance twice.
   */
  @Override
  public DefaultTenderProtoFactory get() {
    return new DefaultTenderProtoFactory(connectedPeripheralsLoggerProvider.get());
  }

  public static DefaultTenderProtoFactory_Factory create(
      Provider<ConnectedPeripheralsLogger> connectedPeripheralsLoggerProvider) {
    return new DefaultTenderProtoFactory_Factory(connectedPeripheralsLoggerProvider);
  }
}
