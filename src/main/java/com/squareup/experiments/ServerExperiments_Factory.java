/*
 * Dagger factory for ServerExperiments. It holds one provider per argument of the nine-argument
 * constructor, and on each get() it asks all nine for a value and builds a new instance from them.
 * The list provider is what ties ServerExperiments to the experiments, which in turn take
 * ServerExperiments lazily.
 */
package com.squareup.experiments;

import com.squareup.account.FileBackedAuthenticator;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.server.PublicApiService;
import com.squareup.settings.LocalSetting;
import dagger.internal.Factory;
import java.util.List;
import javax.inject.Provider;
import rx.Scheduler;

public final class ServerExperiments_Factory implements Factory<ServerExperiments> {
  /**
   * Yields the experiment profiles; resolving it builds the payment prompt experiment, which
   * reaches back to ServerExperiments only through a lazy.
   */
  private final Provider<List<ExperimentProfile>> listProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private final Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider;
  private final Provider<LocalSetting<ExperimentMap>> localSettingProvider;
  private final Provider<PublicApiService> publicApiServiceProvider;
  private final Provider<Scheduler> schedulerProvider;
  /**
   * Two providers of the same type String, told apart only by position: stringProvider feeds the
   * seventh argument and stringProvider2 the eighth, so swapping them silently swaps the two
   * values.
   */
  private final Provider<String> stringProvider;
  private final Provider<String> stringProvider2;
  /**
   * The second Scheduler, passed as the ninth argument; the first one goes sixth.
   */
  private final Provider<Scheduler> schedulerProvider2;

  public ServerExperiments_Factory(Provider<List<ExperimentProfile>> listProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider,
      Provider<LocalSetting<ExperimentMap>> localSettingProvider,
      Provider<PublicApiService> publicApiServiceProvider, Provider<Scheduler> schedulerProvider,
      Provider<String> stringProvider, Provider<String> stringProvider2,
      Provider<Scheduler> schedulerProvider2) {
    this.listProvider = listProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
    this.fileBackedAuthenticatorProvider = fileBackedAuthenticatorProvider;
    this.localSettingProvider = localSettingProvider;
    this.publicApiServiceProvider = publicApiServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.stringProvider = stringProvider;
    this.stringProvider2 = stringProvider2;
    this.schedulerProvider2 = schedulerProvider2;
  }

  @Override
  public ServerExperiments get() {
    // Arguments are taken in constructor order, and each call returns a new ServerExperiments with
    // a new storage.
    return new ServerExperiments(listProvider.get(), eventStreamAnalyticsProvider.get(),
        fileBackedAuthenticatorProvider.get(), localSettingProvider.get(),
        publicApiServiceProvider.get(), schedulerProvider.get(), stringProvider.get(),
        stringProvider2.get(), schedulerProvider2.get());
  }

  /**
   * Lets a component build the factory from its providers without calling the constructor
   * directly.
   */
  public static ServerExperiments_Factory create(Provider<List<ExperimentProfile>> listProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider,
      Provider<LocalSetting<ExperimentMap>> localSettingProvider,
      Provider<PublicApiService> publicApiServiceProvider, Provider<Scheduler> schedulerProvider,
      Provider<String> stringProvider, Provider<String> stringProvider2,
      Provider<Scheduler> schedulerProvider2) {
    return new ServerExperiments_Factory(listProvider, eventStreamAnalyticsProvider,
        fileBackedAuthenticatorProvider, localSettingProvider, publicApiServiceProvider,
        schedulerProvider, stringProvider, stringProvider2, schedulerProvider2);
  }
}
