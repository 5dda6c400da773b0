/*
 * Dagger factory for SecureScopeManager: get() asks the PosContainer provider and constructs a new
 * manager on every call, and create() wraps a provider into a factory.
 */
package com.squareup.secure;

import com.squareup.ui.main.PosContainer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecureScopeManager_Factory implements Factory<SecureScopeManager> {
  private final Provider<PosContainer> posContainerProvider;

  public SecureScopeManager_Factory(Provider<PosContainer> posContainerProvider) {
    this.posContainerProvider = posContainerProvider;
  }

  @Override
  public SecureScopeManager get() {
    return new SecureScopeManager(posContainerProvider.get());
  }

  public static SecureScopeManager_Factory create(Provider<PosContainer> posContainerProvider) {
    return new SecureScopeManager_Factory(posContainerProvider);
  }
}
