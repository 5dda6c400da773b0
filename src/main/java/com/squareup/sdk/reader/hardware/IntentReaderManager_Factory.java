/*
 * Dagger factory that builds an IntentReaderManager from four providers; create() wraps them, and
 * get() reads each provider and constructs a new manager on every call. Since the pending callback
 * lives on the instance, the manager that opens the settings and the one injected into
 * ResultFragment must be the same object, which depends on how the component scopes this binding.
 */
package com.squareup.sdk.reader.hardware;

import com.squareup.sdk.reader.core.ResultFragmentManager;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.ThreadEnforcer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IntentReaderManager_Factory implements Factory<IntentReaderManager> {
  private final Provider<ResultFragmentManager> resultFragmentManagerProvider;
  private final Provider<Res> resProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public IntentReaderManager_Factory(Provider<ResultFragmentManager> resultFragmentManagerProvider,
      Provider<Res> resProvider, Provider<MainThread> mainThreadProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.resultFragmentManagerProvider = resultFragmentManagerProvider;
    this.resProvider = resProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public IntentReaderManager get() {
    // Providers are read in the constructor's parameter order.
    return new IntentReaderManager(resultFragmentManagerProvider.get(), resProvider.get(),
        mainThreadProvider.get(), threadEnforcerProvider.get());
  }

  public static IntentReaderManager_Factory create(
      Provider<ResultFragmentManager> resultFragmentManagerProvider, Provider<Res> resProvider,
      Provider<MainThread> mainThreadProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new IntentReaderManager_Factory(resultFragmentManagerProvider, resProvider,
        mainThreadProvider, threadEnforcerProvider);
  }
}
