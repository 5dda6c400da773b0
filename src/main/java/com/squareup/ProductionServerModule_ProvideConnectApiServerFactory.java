/*
 * Dagger factory for ProductionServerModule's Connect API server binding; it fails fast if the
 * module method returns null.
 */
package com.squareup;

import com.squareup.http.Server;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductionServerModule_ProvideConnectApiServerFactory implements Factory<Server> {
  /**
   * The factory has no state, so one shared instance answers every create() call.
   */
  private static final ProductionServerModule_ProvideConnectApiServerFactory INSTANCE = new ProductionServerModule_ProvideConnectApiServerFactory();

  @Override
  public Server get() {
    return provideConnectApiServer();
  }

  public static ProductionServerModule_ProvideConnectApiServerFactory create() {
    return INSTANCE;
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message rather than letting
   * null be injected.
   */
  public static Server provideConnectApiServer() {
    return Preconditions.checkNotNull(
        ProductionServerModule.provideConnectApiServer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
