/*
 * Dagger factory that builds a RealAuthorizationManager from seven providers. The constructor only
 * stores them, so none is asked for a value until get runs, and the factory can be wired before
 * its dependencies are ready. create is a static alias for the constructor that takes the same
 * arguments in the same order.
 */
package com.squareup.sdk.reader.authorization;

import com.squareup.AppDelegate;
import com.squareup.account.FileBackedAuthenticator;
import com.squareup.accountstatus.LegacyAccountStatusProvider;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.ThreadEnforcer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealAuthorizationManager_Factory implements Factory<RealAuthorizationManager> {
  /**
   * One provider per parameter of RealAuthorizationManager's constructor, in that constructor's
   * order.
   */
  private final Provider<ReaderSdkAuthenticator> readerSdkAuthenticatorProvider;
  private final Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider;
  private final Provider<AppDelegate> appDelegateProvider;
  private final Provider<Res> resProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<LegacyAccountStatusProvider> legacyAccountStatusProviderProvider;
  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public RealAuthorizationManager_Factory(
      Provider<ReaderSdkAuthenticator> readerSdkAuthenticatorProvider,
      Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider,
      Provider<AppDelegate> appDelegateProvider, Provider<Res> resProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<LegacyAccountStatusProvider> legacyAccountStatusProviderProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.readerSdkAuthenticatorProvider = readerSdkAuthenticatorProvider;
    this.fileBackedAuthenticatorProvider = fileBackedAuthenticatorProvider;
    this.appDelegateProvider = appDelegateProvider;
    this.resProvider = resProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.legacyAccountStatusProviderProvider = legacyAccountStatusProviderProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  /**
   * Each call reads every provider in constructor order and returns a new manager. Whether
   * dependencies are shared between managers depends on each provider's scoping, not on this
   * factory.
   */
  @Override
  public RealAuthorizationManager get() {
    return new RealAuthorizationManager(readerSdkAuthenticatorProvider.get(),
        fileBackedAuthenticatorProvider.get(), appDelegateProvider.get(), resProvider.get(),
        mainThreadProvider.get(), legacyAccountStatusProviderProvider.get(),
        threadEnforcerProvider.get());
  }

  public static RealAuthorizationManager_Factory create(
      Provider<ReaderSdkAuthenticator> readerSdkAuthenticatorProvider,
      Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider,
      Provider<AppDelegate> appDelegateProvider, Provider<Res> resProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<LegacyAccountStatusProvider> legacyAccountStatusProviderProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new RealAuthorizationManager_Factory(readerSdkAuthenticatorProvider,
        fileBackedAuthenticatorProvider, appDelegateProvider, resProvider, mainThreadProvider,
        legacyAccountStatusProviderProvider, threadEnforcerProvider);
  }
}
