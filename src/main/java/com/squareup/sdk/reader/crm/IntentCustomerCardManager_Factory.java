/*
 * Dagger factory that builds an IntentCustomerCardManager from four providers; create() wraps
 * them, and get() reads each provider and constructs a new manager on every call. The pending
 * callback is held per instance, so the manager that starts a request and the one injected into
 * ResultFragment must be the same object for the result to reach the caller, which rests on the
 * component's scoping of this binding.
 */
package com.squareup.sdk.reader.crm;

import com.squareup.sdk.reader.core.ResultFragmentManager;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.ThreadEnforcer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IntentCustomerCardManager_Factory implements Factory<IntentCustomerCardManager> {
  private final Provider<ResultFragmentManager> resultFragmentManagerProvider;
  private final Provider<Res> resProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public IntentCustomerCardManager_Factory(
      Provider<ResultFragmentManager> resultFragmentManagerProvider, Provider<Res> resProvider,
      Provider<MainThread> mainThreadProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.resultFragmentManagerProvider = resultFragmentManagerProvider;
    this.resProvider = resProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public IntentCustomerCardManager get() {
    // Providers are passed in the constructor's parameter order.
    return new IntentCustomerCardManager(resultFragmentManagerProvider.get(), resProvider.get(),
        mainThreadProvider.get(), threadEnforcerProvider.get());
  }

  public static IntentCustomerCardManager_Factory create(
      Provider<ResultFragmentManager> resultFragmentManagerProvider, Provider<Res> resProvider,
      Provider<MainThread> mainThreadProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new IntentCustomerCardManager_Factory(resultFragmentManagerProvider, resProvider,
        mainThreadProvider, threadEnforcerProvider);
  }
}
