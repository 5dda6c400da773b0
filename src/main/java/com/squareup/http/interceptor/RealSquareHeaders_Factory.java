/*
 * Dagger factory for RealSquareHeaders. It keeps one provider for each constructor argument of
 * RealSquareHeaders, and neither the factory's constructor nor get calls any of them, so no header
 * value is read here. get hands over exactly the objects it holds, in constructor order, and
 * create is a static way to reach the constructor. Several providers share a type, so the compiler
 * checks little here: only the position of each argument ties a provider to its header name.
 */
package com.squareup.http.interceptor;

import android.app.Application;
import android.location.Location;
import android.telephony.TelephonyManager;
import com.squareup.settings.DeviceIdProvider;
import com.squareup.settings.LocalSetting;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import java.util.Locale;
import javax.inject.Provider;

public final class RealSquareHeaders_Factory implements Factory<RealSquareHeaders> {
  /**
   * One field for each RealSquareHeaders constructor parameter, in the same order. Nine share
   * Provider<String> and two share Provider<LocalSetting<String>>, so only their position tells
   * them apart.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<String> androidIdProvider;
  private final Provider<String> buildProvider;
  private final Provider<String> installationIdProvider;
  private final Provider<String> macAddressProvider;
  private final Provider<String> deviceNameProvider;
  private final Provider<String> userAgentProvider;
  private final Provider<Location> locationProvider;
  private final Provider<TelephonyManager> telephonyManagerProvider;
  private final Provider<String> networkOperatorProvider;
  private final Provider<String> networkConnectivityProvider;
  private final Provider<String> networkTypeProvider;
  private final Provider<Locale> localeProvider;
  private final Provider<DeviceIdProvider> deviceIdProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<LocalSetting<String>> onboardRedirectPathProvider;
  private final Provider<LocalSetting<String>> adIdCacheProvider;
  private final Provider<SpeleoIdGenerator> speleoIdGeneratorProvider;

  /**
   * Argument order alone binds each provider to its header. If androidIdProvider and buildProvider
   * were swapped, the code would still compile and the Android id would go out as X-Device-Build.
   */
  public RealSquareHeaders_Factory(Provider<Application> applicationProvider,
      Provider<String> androidIdProvider, Provider<String> buildProvider,
      Provider<String> installationIdProvider, Provider<String> macAddressProvider,
      Provider<String> deviceNameProvider, Provider<String> userAgentProvider,
      Provider<Location> locationProvider, Provider<TelephonyManager> telephonyManagerProvider,
      Provider<String> networkOperatorProvider, Provider<String> networkConnectivityProvider,
      Provider<String> networkTypeProvider, Provider<Locale> localeProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<Clock> clockProvider,
      Provider<LocalSetting<String>> onboardRedirectPathProvider,
      Provider<LocalSetting<String>> adIdCacheProvider,
      Provider<SpeleoIdGenerator> speleoIdGeneratorProvider) {
    // Only stores the providers; none of them is called.
    this.applicationProvider = applicationProvider;
    this.androidIdProvider = androidIdProvider;
    this.buildProvider = buildProvider;
    this.installationIdProvider = installationIdProvider;
    this.macAddressProvider = macAddressProvider;
    this.deviceNameProvider = deviceNameProvider;
    this.userAgentProvider = userAgentProvider;
    this.locationProvider = locationProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.networkOperatorProvider = networkOperatorProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.networkTypeProvider = networkTypeProvider;
    this.localeProvider = localeProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.clockProvider = clockProvider;
    this.onboardRedirectPathProvider = onboardRedirectPathProvider;
    this.adIdCacheProvider = adIdCacheProvider;
    this.speleoIdGeneratorProvider = speleoIdGeneratorProvider;
  }

  /** The headers hold the providers themselves and read them at each request. */
  @Override public RealSquareHeaders get() {
    // Nothing is cached here: each get returns a new RealSquareHeaders that shares these same
    // provider objects with every other instance from this factory.
    return new RealSquareHeaders(applicationProvider, androidIdProvider, buildProvider,
        installationIdProvider, macAddressProvider, deviceNameProvider, userAgentProvider,
        locationProvider, telephonyManagerProvider, networkOperatorProvider,
        networkConnectivityProvider, networkTypeProvider, localeProvider, deviceIdProvider,
        clockProvider, onboardRedirectPathProvider, adIdCacheProvider, speleoIdGeneratorProvider);
  }

  /**
   * create does no work beyond the constructor and takes the providers in the same order, so the
   * same order rule holds at every call site.
   */
  public static RealSquareHeaders_Factory create(Provider<Application> applicationProvider,
      Provider<String> androidIdProvider, Provider<String> buildProvider,
      Provider<String> installationIdProvider, Provider<String> macAddressProvider,
      Provider<String> deviceNameProvider, Provider<String> userAgentProvider,
      Provider<Location> locationProvider, Provider<TelephonyManager> telephonyManagerProvider,
      Provider<String> networkOperatorProvider, Provider<String> networkConnectivityProvider,
      Provider<String> networkTypeProvider, Provider<Locale> localeProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<Clock> clockProvider,
      Provider<LocalSetting<String>> onboardRedirectPathProvider,
      Provider<LocalSetting<String>> adIdCacheProvider,
      Provider<SpeleoIdGenerator> speleoIdGeneratorProvider) {
    return new RealSquareHeaders_Factory(applicationProvider, androidIdProvider, buildProvider,
        installationIdProvider, macAddressProvider, deviceNameProvider, userAgentProvider,
        locationProvider, telephonyManagerProvider, networkOperatorProvider,
        networkConnectivityProvider, networkTypeProvider, localeProvider, deviceIdProvider,
        clockProvider, onboardRedirectPathProvider, adIdCacheProvider, speleoIdGeneratorProvider);
  }
}
