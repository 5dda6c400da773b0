/*
 * Dagger Factory for BuyerLocaleOverride. On each get it resolves the application, a Locale and
 * the LocaleChangedNotifier, then builds a new override whose first LocaleOverrideFactory is made
 * from that Locale. create stores the providers, and newInstance takes resolved values.
 */
package com.squareup.buyer.language;

import android.app.Application;

import com.squareup.locale.LocaleChangedNotifier;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class BuyerLocaleOverride_Factory
    implements Factory<BuyerLocaleOverride> {
  private final Provider<Application> contextProvider;

  /**
   * The Locale from this provider becomes the constructor's locale argument. It seeds both
   * getDeviceLocale and the initial value of the override relay.
   */
  private final Provider<Locale> deviceLocaleProvider;

  private final Provider<LocaleChangedNotifier> localeChangedNotifierProvider;

  public BuyerLocaleOverride_Factory(
      Provider<Application> contextProvider,
      Provider<Locale> deviceLocaleProvider,
      Provider<LocaleChangedNotifier> localeChangedNotifierProvider) {
    this.contextProvider = contextProvider;
    this.deviceLocaleProvider = deviceLocaleProvider;
    this.localeChangedNotifierProvider = localeChangedNotifierProvider;
  }

  @Override
  public BuyerLocaleOverride get() {
    // A new instance each call. Its subscription to locale changes starts only later, in
    // onEnterScope, so until then the device locale stays at the provided value.
    return new BuyerLocaleOverride(
        contextProvider.get(), deviceLocaleProvider.get(), localeChangedNotifierProvider.get());
  }

  public static BuyerLocaleOverride_Factory create(
      Provider<Application> contextProvider,
      Provider<Locale> deviceLocaleProvider,
      Provider<LocaleChangedNotifier> localeChangedNotifierProvider) {
    return new BuyerLocaleOverride_Factory(
        contextProvider, deviceLocaleProvider, localeChangedNotifierProvider);
  }

  /** Proxies {@link BuyerLocaleOverride#BuyerLocaleOverride}. */
  public static BuyerLocaleOverride newInstance(
      Application context, Locale locale, LocaleChangedNotifier localeChangedNotifier) {
    // Same construction without providers; the passed locale plays the device-locale role.
    return new BuyerLocaleOverride(context, locale, localeChangedNotifier);
  }
}
