/*
 * Builds a ReaderSdkLogoutListener from five dependencies held as Providers. The constructor
 * stores the providers, get() resolves all five and passes them to newInstance, and newInstance
 * calls the listener constructor. create() returns a fresh factory because each one holds its own
 * providers. Nothing is cached, so each get() makes a new listener with newly resolved
 * dependencies, unless the component scopes this binding.
 */
package com.squareup.sdk.reader.authorization;

import com.squareup.account.LegacyAuthenticator;
import com.squareup.api.ApiAddCardOnFileController;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionController;
import com.squareup.api.ApiTransactionState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderSdkLogoutListener_Factory implements Factory<ReaderSdkLogoutListener> {
  /**
   * Resolved only inside get(), so the authenticator need not exist when the factory is built.
   */
  private final Provider<LegacyAuthenticator> authenticatorProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private final Provider<ApiAddCardOnFileController> apiAddCardOnFileControllerProvider;

  /**
   * Supplies the state object the listener checks first when deciding which request to fail.
   */
  private final Provider<ApiTransactionState> apiTransactionStateProvider;

  /**
   * Only stores references; no provider is called here.
   */
  public ReaderSdkLogoutListener_Factory(Provider<LegacyAuthenticator> authenticatorProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<ApiAddCardOnFileController> apiAddCardOnFileControllerProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.apiAddCardOnFileControllerProvider = apiAddCardOnFileControllerProvider;
    this.apiTransactionStateProvider = apiTransactionStateProvider;
  }

  @Override
  public ReaderSdkLogoutListener get() {
    // Providers are resolved in constructor-parameter order, and a provider that throws aborts
    // creation of the listener.
    return newInstance(authenticatorProvider.get(), apiTransactionControllerProvider.get(), apiReaderSettingsControllerProvider.get(), apiAddCardOnFileControllerProvider.get(), apiTransactionStateProvider.get());
  }

  /**
   * Returns a new factory each call rather than a shared instance, since the stored providers
   * differ per caller.
   */
  public static ReaderSdkLogoutListener_Factory create(
      Provider<LegacyAuthenticator> authenticatorProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<ApiAddCardOnFileController> apiAddCardOnFileControllerProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider) {
    return new ReaderSdkLogoutListener_Factory(authenticatorProvider, apiTransactionControllerProvider, apiReaderSettingsControllerProvider, apiAddCardOnFileControllerProvider, apiTransactionStateProvider);
  }

  /**
   * Lets callers that already hold the five values build a listener without going through
   * providers.
   */
  public static ReaderSdkLogoutListener newInstance(LegacyAuthenticator authenticator,
      ApiTransactionController apiTransactionController,
      ApiReaderSettingsController apiReaderSettingsController,
      ApiAddCardOnFileController apiAddCardOnFileController,
      ApiTransactionState apiTransactionState) {
    // The arguments are positional and must stay in the constructor's order; the three controllers
    // have distinct types, so a swap would fail to compile rather than misroute at runtime.
    return new ReaderSdkLogoutListener(authenticator, apiTransactionController, apiReaderSettingsController, apiAddCardOnFileController, apiTransactionState);
  }
}
