/*
 * Dagger factory for EventStreamAnalytics. It holds one provider per constructor argument. On each
 * get() it reads all five providers and builds a new instance, so nothing is cached here.
 */
package com.squareup.analytics;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.settings.LocalSetting;
import dagger.internal.Factory;
import java.util.Locale;
import javax.inject.Provider;

public final class EventStreamAnalytics_Factory implements Factory<EventStreamAnalytics> {
  private final Provider<EventStream> eventStreamProvider;
  private final Provider<EventstreamV2> eventstreamV2Provider;
  private final Provider<Locale> localeProvider;
  private final Provider<LocalSetting<String>> localSettingProvider;
  /**
   * Both setting providers have the type Provider<LocalSetting<String>>, so only their position
   * tells them apart. Swapping them at a call site still compiles, but each setting then reaches
   * the other's parameter.
   */
  private final Provider<LocalSetting<String>> localSettingProvider2;

  public EventStreamAnalytics_Factory(Provider<EventStream> eventStreamProvider,
      Provider<EventstreamV2> eventstreamV2Provider, Provider<Locale> localeProvider,
      Provider<LocalSetting<String>> localSettingProvider,
      Provider<LocalSetting<String>> localSettingProvider2) {
    this.eventStreamProvider = eventStreamProvider;
    this.eventstreamV2Provider = eventstreamV2Provider;
    this.localeProvider = localeProvider;
    this.localSettingProvider = localSettingProvider;
    this.localSettingProvider2 = localSettingProvider2;
  }

  @Override
  public EventStreamAnalytics get() {
    // Providers are read in constructor order: localSettingProvider feeds the fourth argument and
    // localSettingProvider2 the fifth.
    return new EventStreamAnalytics(eventStreamProvider.get(), eventstreamV2Provider.get(),
        localeProvider.get(), localSettingProvider.get(), localSettingProvider2.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static EventStreamAnalytics_Factory create(Provider<EventStream> eventStreamProvider,
      Provider<EventstreamV2> eventstreamV2Provider, Provider<Locale> localeProvider,
      Provider<LocalSetting<String>> localSettingProvider,
      Provider<LocalSetting<String>> localSettingProvider2) {
    return new EventStreamAnalytics_Factory(eventStreamProvider, eventstreamV2Provider,
        localeProvider, localSettingProvider, localSettingProvider2);
  }
}
