/*
 * Dagger factory for the coordinator's nested Factory. Each get() resolves Res once and wraps it
 * in a new StoreAndForwardQuickEnableCoordinator.Factory, which then builds coordinators from a
 * screen stream.
 */
package com.squareup.ui.buyer.storeandforward;

import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoreAndForwardQuickEnableCoordinator_Factory_Factory implements Factory<StoreAndForwardQuickEnableCoordinator.Factory> {
  private final Provider<Res> resProvider;

  public StoreAndForwardQuickEnableCoordinator_Factory_Factory(Provider<Res> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public StoreAndForwardQuickEnableCoordinator.Factory get() {
    return new StoreAndForwardQuickEnableCoordinator.Factory(resProvider.get());
  }

  public static StoreAndForwardQuickEnableCoordinator_Factory_Factory create(
      Provider<Res> resProvider) {
    // Returns a new instance on every call.
    return new StoreAndForwardQuickEnableCoordinator_Factory_Factory(resProvider);
  }
}
