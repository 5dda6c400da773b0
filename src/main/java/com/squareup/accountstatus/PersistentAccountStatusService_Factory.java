/*
 * Builds a PersistentAccountStatusService for Dagger from seven providers. The
 * AccountStatusService is wrapped in DoubleCheck.lazy, so it is built on the first request the
 * status service makes rather than at construction. The device ID provider, bus, response cache,
 * crash reporter and clock are resolved at once in get().
 */
package com.squareup.accountstatus;

import com.squareup.badbus.BadEventSink;
import com.squareup.log.CrashReporter;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.settings.DeviceIdProvider;
import com.squareup.util.Clock;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PersistentAccountStatusService_Factory
    implements Factory<PersistentAccountStatusService> {
  private final Provider<DeviceIdProvider> deviceIdProvider;
  private final Provider<AccountStatusService> serviceProvider;
  private final Provider<BadEventSink> busProvider;
  private final Provider<LegacyAccountStatusResponseCache> responseCacheProvider;
  private final Provider<CrashReporter> crashReporterProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<String> sessionTokenProvider;

  public PersistentAccountStatusService_Factory(Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AccountStatusService> serviceProvider, Provider<BadEventSink> busProvider,
      Provider<LegacyAccountStatusResponseCache> responseCacheProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<Clock> clockProvider,
      Provider<String> sessionTokenProvider) {
    this.deviceIdProvider = deviceIdProvider;
    this.serviceProvider = serviceProvider;
    this.busProvider = busProvider;
    this.responseCacheProvider = responseCacheProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.clockProvider = clockProvider;
    this.sessionTokenProvider = sessionTokenProvider;
  }

  /** The session token stays a provider: each request reads the current session. */
  @Override public PersistentAccountStatusService get() {
    // Each call makes a new service whose BehaviorSubject starts empty. Two instances from this
    // factory therefore each keep their own latest status, and a status kept in one is not seen by
    // the other.
    return new PersistentAccountStatusService(deviceIdProvider.get(), DoubleCheck.lazy(serviceProvider),
        busProvider.get(), responseCacheProvider.get(), crashReporterProvider.get(),
        clockProvider.get(), sessionTokenProvider);
  }

  public static PersistentAccountStatusService_Factory create(
      Provider<DeviceIdProvider> deviceIdProvider, Provider<AccountStatusService> serviceProvider,
      Provider<BadEventSink> busProvider,
      Provider<LegacyAccountStatusResponseCache> responseCacheProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<Clock> clockProvider,
      Provider<String> sessionTokenProvider) {
    return new PersistentAccountStatusService_Factory(deviceIdProvider, serviceProvider,
        busProvider, responseCacheProvider, crashReporterProvider, clockProvider,
        sessionTokenProvider);
  }
}
