/*
 * A dagger.internal.Factory for RedundantStoredPaymentsQueueFactory. Its constructor and its
 * static create both just store six javax.inject.Provider instances, one for each constructor
 * argument, and get calls each provider once to build a new factory. No provider is called before
 * get, so creating this Factory builds none of the dependencies.
 */
package com.squareup.queue.redundant;

import android.app.Application;
import com.squareup.log.CrashReportingLogger;
import com.squareup.queue.CorruptQueueHelper;
import com.squareup.queue.StoreAndForwardPaymentTaskConverter;
import com.squareup.util.ThreadEnforcer;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class RedundantStoredPaymentsQueueFactory_Factory implements Factory<RedundantStoredPaymentsQueueFactory> {
  /**
   * The fields follow the order of the target constructor's parameters, and get passes the
   * provided values to it in that order.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<CrashReportingLogger> crashReportingLoggerProvider;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<ThreadEnforcer> threadEnforcerProvider;
  private final Provider<StoreAndForwardPaymentTaskConverter> storeAndForwardPaymentTaskConverterProvider;
  private final Provider<CorruptQueueHelper> corruptQueueHelperProvider;

  public RedundantStoredPaymentsQueueFactory_Factory(Provider<Application> applicationProvider,
      Provider<CrashReportingLogger> crashReportingLoggerProvider,
      Provider<Scheduler> schedulerProvider, Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<StoreAndForwardPaymentTaskConverter> storeAndForwardPaymentTaskConverterProvider,
      Provider<CorruptQueueHelper> corruptQueueHelperProvider) {
    // A null provider is stored as given and fails only when get calls it.
    this.applicationProvider = applicationProvider;
    this.crashReportingLoggerProvider = crashReportingLoggerProvider;
    this.schedulerProvider = schedulerProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.storeAndForwardPaymentTaskConverterProvider = storeAndForwardPaymentTaskConverterProvider;
    this.corruptQueueHelperProvider = corruptQueueHelperProvider;
  }

  /**
   * Each call yields a new RedundantStoredPaymentsQueueFactory from values the providers return at
   * that moment, so two get calls, for example, ask the scheduler provider twice.
   */
  @Override
  public RedundantStoredPaymentsQueueFactory get() {
    return new RedundantStoredPaymentsQueueFactory(applicationProvider.get(),
        crashReportingLoggerProvider.get(), schedulerProvider.get(), threadEnforcerProvider.get(),
        storeAndForwardPaymentTaskConverterProvider.get(), corruptQueueHelperProvider.get());
  }

  /**
   * Works like the constructor: it stores the six providers without calling any of them.
   */
  public static RedundantStoredPaymentsQueueFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<CrashReportingLogger> crashReportingLoggerProvider,
      Provider<Scheduler> schedulerProvider, Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<StoreAndForwardPaymentTaskConverter> storeAndForwardPaymentTaskConverterProvider,
      Provider<CorruptQueueHelper> corruptQueueHelperProvider) {
    return new RedundantStoredPaymentsQueueFactory_Factory(applicationProvider,
        crashReportingLoggerProvider, schedulerProvider, threadEnforcerProvider,
        storeAndForwardPaymentTaskConverterProvider, corruptQueueHelperProvider);
  }
}
