/*
 * Builds UserAgentProvider objects for dependency injection from eight providers: the Application,
 * three strings for name, version and build, a ReaderSdkBucketBinIdProvider, an
 * EnvironmentDiscovery, a Locale and a suffix string. The constructor only stores the providers.
 * Each get() call pulls a value from every provider and builds a new UserAgentProvider, and
 * nothing is cached here. newInstance builds one directly from values the caller already has.
 */
package com.squareup.http.useragent;

import android.app.Application;

import com.squareup.api.util.EnvironmentDiscovery;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class UserAgentProvider_Factory implements Factory<UserAgentProvider> {
  private final Provider<Application> applicationProvider;

  /**
   * Four of the providers share the String type, so they are told apart only by position. The
   * argument order in get() and newInstance must match the UserAgentProvider constructor, or name,
   * version, build and suffix would be swapped without any compile error.
   */
  private final Provider<String> nameProvider;

  private final Provider<String> versionProvider;

  private final Provider<String> buildProvider;

  private final Provider<ReaderSdkBucketBinIdProvider> bucketBinIdProvider;

  private final Provider<EnvironmentDiscovery> environmentDiscoveryProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<String> suffixProvider;

  public UserAgentProvider_Factory(Provider<Application> applicationProvider,
      Provider<String> nameProvider, Provider<String> versionProvider,
      Provider<String> buildProvider, Provider<ReaderSdkBucketBinIdProvider> bucketBinIdProvider,
      Provider<EnvironmentDiscovery> environmentDiscoveryProvider,
      Provider<Locale> localeProvider, Provider<String> suffixProvider) {
    this.applicationProvider = applicationProvider;
    this.nameProvider = nameProvider;
    this.versionProvider = versionProvider;
    this.buildProvider = buildProvider;
    this.bucketBinIdProvider = bucketBinIdProvider;
    this.environmentDiscoveryProvider = environmentDiscoveryProvider;
    this.localeProvider = localeProvider;
    this.suffixProvider = suffixProvider;
  }

  @Override
  public UserAgentProvider get() {
    // Every provider is read on each call. Whether the objects it returns are fresh or shared
    // depends on those providers, not on this factory.
    return new UserAgentProvider(applicationProvider.get(), nameProvider.get(), versionProvider.get(), buildProvider.get(), bucketBinIdProvider.get(), environmentDiscoveryProvider.get(), localeProvider.get(), suffixProvider.get());
  }

  public static UserAgentProvider_Factory create(Provider<Application> applicationProvider,
      Provider<String> nameProvider, Provider<String> versionProvider,
      Provider<String> buildProvider, Provider<ReaderSdkBucketBinIdProvider> bucketBinIdProvider,
      Provider<EnvironmentDiscovery> environmentDiscoveryProvider,
      Provider<Locale> localeProvider, Provider<String> suffixProvider) {
    // Returns a new factory on each call. The providers are only wrapped here and are not read
    // until get() runs.
    return new UserAgentProvider_Factory(applicationProvider, nameProvider, versionProvider, buildProvider, bucketBinIdProvider, environmentDiscoveryProvider, localeProvider, suffixProvider);
  }

  public static UserAgentProvider newInstance(Application application, String name,
      String version, String build, ReaderSdkBucketBinIdProvider bucketBinIdProvider,
      EnvironmentDiscovery environmentDiscovery, Locale locale, String suffix) {
    return new UserAgentProvider(application, name, version, build, bucketBinIdProvider, environmentDiscovery, locale, suffix);
  }
}
