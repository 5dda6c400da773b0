/*
 * Builds a ReaderSdkAuthenticator from nine dependencies, each held as a Provider. The constructor
 * only stores the providers, and get() resolves all of them, then passes the values to
 * newInstance, which calls the ReaderSdkAuthenticator constructor. create() is the static way to
 * get a factory from providers, while newInstance lets code build an authenticator directly from
 * values it already has. Nothing is cached, so each get() makes a new authenticator and
 * re-resolves every provider.
 */
package com.squareup.sdk.reader.authorization;

import com.squareup.account.LegacyAuthenticator;
import com.squareup.analytics.Analytics;
import com.squareup.log.UUIDGenerator;
import com.squareup.sdk.reader.ClientIdProvider;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.sdk.ReaderSdkAuthorizationService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderSdkAuthenticator_Factory implements Factory<ReaderSdkAuthenticator> {
  /**
   * Holds a Provider rather than the LegacyAuthenticator itself, so the dependency is resolved
   * only when get() runs.
   */
  private final Provider<LegacyAuthenticator> authenticatorProvider;

  private final Provider<Res> resProvider;

  private final Provider<AccountStatusService> accountStatusServiceProvider;

  private final Provider<UUIDGenerator> uuidGeneratorProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Unlike its neighbors, this name lacks a trailing Provider, but it still wraps a
   * Provider<ClientIdProvider>; get() calls .get() on it so that the authenticator receives the
   * ClientIdProvider object itself.
   */
  private final Provider<ClientIdProvider> clientIdProvider;

  private final Provider<ReaderSdkAuthorizationService> readerSdkAuthorizationServiceProvider;

  /**
   * Last of the nine providers, and it is also the last argument passed to newInstance and the
   * constructor.
   */
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  /**
   * Storing the providers without calling them lets the factory be wired before any of its
   * dependencies exist.
   */
  public ReaderSdkAuthenticator_Factory(Provider<LegacyAuthenticator> authenticatorProvider,
      Provider<Res> resProvider, Provider<AccountStatusService> accountStatusServiceProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider, Provider<Clock> clockProvider,
      Provider<Analytics> analyticsProvider, Provider<ClientIdProvider> clientIdProvider,
      Provider<ReaderSdkAuthorizationService> readerSdkAuthorizationServiceProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.resProvider = resProvider;
    this.accountStatusServiceProvider = accountStatusServiceProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.clockProvider = clockProvider;
    this.analyticsProvider = analyticsProvider;
    this.clientIdProvider = clientIdProvider;
    this.readerSdkAuthorizationServiceProvider = readerSdkAuthorizationServiceProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
  }

  @Override
  public ReaderSdkAuthenticator get() {
    // Providers are resolved left to right in constructor-parameter order; any provider that
    // throws stops construction before newInstance is reached.
    return newInstance(authenticatorProvider.get(), resProvider.get(), accountStatusServiceProvider.get(), uuidGeneratorProvider.get(), clockProvider.get(), analyticsProvider.get(), clientIdProvider.get(), readerSdkAuthorizationServiceProvider.get(), accountStatusSettingsProvider.get());
  }

  /**
   * Returns a new factory on each call, since each one holds its own set of providers.
   */
  public static ReaderSdkAuthenticator_Factory create(
      Provider<LegacyAuthenticator> authenticatorProvider, Provider<Res> resProvider,
      Provider<AccountStatusService> accountStatusServiceProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider, Provider<Clock> clockProvider,
      Provider<Analytics> analyticsProvider, Provider<ClientIdProvider> clientIdProvider,
      Provider<ReaderSdkAuthorizationService> readerSdkAuthorizationServiceProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    return new ReaderSdkAuthenticator_Factory(authenticatorProvider, resProvider, accountStatusServiceProvider, uuidGeneratorProvider, clockProvider, analyticsProvider, clientIdProvider, readerSdkAuthorizationServiceProvider, accountStatusSettingsProvider);
  }

  /**
   * Takes already-resolved values, with no provider lookups and no null checks, and hands them
   * straight to the constructor.
   */
  public static ReaderSdkAuthenticator newInstance(LegacyAuthenticator authenticator, Res res,
      AccountStatusService accountStatusService, UUIDGenerator uuidGenerator, Clock clock,
      Analytics analytics, ClientIdProvider clientIdProvider,
      ReaderSdkAuthorizationService readerSdkAuthorizationService,
      AccountStatusSettings accountStatusSettings) {
    // The argument order must match the ReaderSdkAuthenticator constructor exactly, because the
    // parameters are positional.
    return new ReaderSdkAuthenticator(authenticator, res, accountStatusService, uuidGenerator, clock, analytics, clientIdProvider, readerSdkAuthorizationService, accountStatusSettings);
  }
}
