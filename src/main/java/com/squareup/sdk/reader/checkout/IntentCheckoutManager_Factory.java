/*
 * Dagger factory that builds an IntentCheckoutManager from four providers; create() wraps the
 * providers, and get() reads each one and constructs a new manager on every call. Because the
 * pending callback lives on one manager instance and only that instance's onActivityResult
 * delivers it, the instance that starts a checkout and the one injected into ResultFragment must
 * be the same, which depends on how the component scopes this binding.
 */
package com.squareup.sdk.reader.checkout;

import com.squareup.sdk.reader.core.ResultFragmentManager;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.ThreadEnforcer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IntentCheckoutManager_Factory implements Factory<IntentCheckoutManager> {
  private final Provider<ResultFragmentManager> resultFragmentManagerProvider;
  private final Provider<Res> resProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public IntentCheckoutManager_Factory(
      Provider<ResultFragmentManager> resultFragmentManagerProvider, Provider<Res> resProvider,
      Provider<MainThread> mainThreadProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.resultFragmentManagerProvider = resultFragmentManagerProvider;
    this.resProvider = resProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public IntentCheckoutManager get() {
    // Providers are read in the constructor's parameter order.
    return new IntentCheckoutManager(resultFragmentManagerProvider.get(), resProvider.get(),
        mainThreadProvider.get(), threadEnforcerProvider.get());
  }

  public static IntentCheckoutManager_Factory create(
      Provider<ResultFragmentManager> resultFragmentManagerProvider, Provider<Res> resProvider,
      Provider<MainThread> mainThreadProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new IntentCheckoutManager_Factory(resultFragmentManagerProvider, resProvider,
        mainThreadProvider, threadEnforcerProvider);
  }
}
