/*
 * Dagger factory for BadgePresenter. Each get() fetches the AppletsBadgeCounter from its provider
 * and builds a new presenter with it. newInstance allows direct construction with a given counter.
 */
package com.squareup.applet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgePresenter_Factory implements Factory<BadgePresenter> {
  private final Provider<AppletsBadgeCounter> appletsBadgeCounterProvider;

  public BadgePresenter_Factory(Provider<AppletsBadgeCounter> appletsBadgeCounterProvider) {
    this.appletsBadgeCounterProvider = appletsBadgeCounterProvider;
  }

  @Override
  public BadgePresenter get() {
    return newInstance(appletsBadgeCounterProvider.get());
  }

  public static BadgePresenter_Factory create(
      Provider<AppletsBadgeCounter> appletsBadgeCounterProvider) {
    return new BadgePresenter_Factory(appletsBadgeCounterProvider);
  }

  public static BadgePresenter newInstance(AppletsBadgeCounter appletsBadgeCounter) {
    return new BadgePresenter(appletsBadgeCounter);
  }
}
