/*
 * Builds a FileBackedAuthenticator for Dagger from six providers, one for each constructor
 * argument, and keeps them as given. Each get() pulls a value from all six and constructs a new
 * authenticator, so each call yields a separate instance with its own sign-out subject: listeners
 * to one instance's onLoggingOut hear only that instance's sign-outs. The static create does the
 * same as the constructor.
 */
package com.squareup.account;

import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.analytics.Analytics;
import com.squareup.log.OhSnapLogger;
import com.squareup.queue.CorruptQueueRecorder;
import com.squareup.server.account.LogoutService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileBackedAuthenticator_Factory implements Factory<FileBackedAuthenticator> {
  private final Provider<PersistentAccountService> accountServiceProvider;
  private final Provider<PersistentAccountStatusService> accountStatusServiceProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<OhSnapLogger> ohSnapLoggerProvider;
  private final Provider<LogoutService> logoutServiceProvider;
  private final Provider<CorruptQueueRecorder> corruptQueueRecorderProvider;

  public FileBackedAuthenticator_Factory(Provider<PersistentAccountService> accountServiceProvider,
      Provider<PersistentAccountStatusService> accountStatusServiceProvider,
      Provider<Analytics> analyticsProvider, Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<LogoutService> logoutServiceProvider,
      Provider<CorruptQueueRecorder> corruptQueueRecorderProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.accountStatusServiceProvider = accountStatusServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.logoutServiceProvider = logoutServiceProvider;
    this.corruptQueueRecorderProvider = corruptQueueRecorderProvider;
  }

  /**
   * All six providers are asked here, when the authenticator is made. The account service, status
   * service, analytics, logger, logout service and queue recorder therefore exist before any
   * sign-in or sign-out, unlike the factories that wrap a provider in DoubleCheck.lazy.
   */
  @Override public FileBackedAuthenticator get() {
    return new FileBackedAuthenticator(accountServiceProvider.get(),
        accountStatusServiceProvider.get(), analyticsProvider.get(), ohSnapLoggerProvider.get(),
        logoutServiceProvider.get(), corruptQueueRecorderProvider.get());
  }

  public static FileBackedAuthenticator_Factory create(
      Provider<PersistentAccountService> accountServiceProvider,
      Provider<PersistentAccountStatusService> accountStatusServiceProvider,
      Provider<Analytics> analyticsProvider, Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<LogoutService> logoutServiceProvider,
      Provider<CorruptQueueRecorder> corruptQueueRecorderProvider) {
    return new FileBackedAuthenticator_Factory(accountServiceProvider,
        accountStatusServiceProvider, analyticsProvider, ohSnapLoggerProvider,
        logoutServiceProvider, corruptQueueRecorderProvider);
  }
}
