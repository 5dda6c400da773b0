/*
 * Fills the injectable fields of an already constructed LocationActivity from fifteen providers
 * captured when the injector is built. injectMembers first sets the fields handled by
 * SquareActivity_MembersInjector through that class's static helpers, then sets four more fields
 * through this class's own static helpers. The location monitor and features providers feed both
 * stages, so each is asked for a value twice per injection. Most fields receive a resolved value,
 * but the Minesweeper and Location providers are handed over whole, so the activity resolves them
 * itself whenever it needs them.
 */
package com.squareup.ui;

import android.location.Location;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.development.drawer.ContentViewInitializer;
import com.squareup.ms.Minesweeper;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.radiography.FocusedActivityScanner;
import com.squareup.settings.server.Features;
import com.squareup.util.AndroidConfigurationChangeMonitor;
import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationActivity_MembersInjector implements MembersInjector<LocationActivity> {
  /**
   * Each field holds a provider rather than a value, so nothing is built when the injector is
   * created; values are fetched inside injectMembers, or by the activity for the two providers
   * passed on whole.
   */
  private final Provider<Analytics> analyticsProvider;
  private final Provider<ContentViewInitializer> contentViewInitializerProvider;
  private final Provider<ContinuousLocationMonitor> locationMonitorProvider;
  private final Provider<FocusedActivityScanner> focusedActivityScannerProvider;
  private final Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;
  private final Provider<MediaButtonDisabler> mediaButtonDisablerProvider;
  private final Provider<Minesweeper> minesweeperProvider;
  private final Provider<InternetStatusMonitor> internetStatusMonitorProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<PersistentBundleManager> persistentBundleManagerProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<ActivityResultHandler> activityResultHandlerProvider;
  private final Provider<AndroidConfigurationChangeMonitor> configurationChangeMonitorProvider;
  /**
   * Never called here; the activity receives the provider itself, so each of its later get calls
   * may yield a different Location.
   */
  private final Provider<Location> locationProvider;
  private final Provider<LocationActivityBackHandler> locationCanceledHandlerProvider;

  /**
   * Only stores the providers; no get call happens here, so building the injector creates none of
   * the dependencies.
   */
  public LocationActivity_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<ContentViewInitializer> contentViewInitializerProvider,
      Provider<ContinuousLocationMonitor> locationMonitorProvider,
      Provider<FocusedActivityScanner> focusedActivityScannerProvider,
      Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider,
      Provider<MediaButtonDisabler> mediaButtonDisablerProvider,
      Provider<Minesweeper> minesweeperProvider,
      Provider<InternetStatusMonitor> internetStatusMonitorProvider,
      Provider<Features> featuresProvider,
      Provider<PersistentBundleManager> persistentBundleManagerProvider,
      Provider<Device> deviceProvider,
      Provider<ActivityResultHandler> activityResultHandlerProvider,
      Provider<AndroidConfigurationChangeMonitor> configurationChangeMonitorProvider,
      Provider<Location> locationProvider,
      Provider<LocationActivityBackHandler> locationCanceledHandlerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.contentViewInitializerProvider = contentViewInitializerProvider;
    this.locationMonitorProvider = locationMonitorProvider;
    this.focusedActivityScannerProvider = focusedActivityScannerProvider;
    this.cardReaderPauseAndResumerProvider = cardReaderPauseAndResumerProvider;
    this.mediaButtonDisablerProvider = mediaButtonDisablerProvider;
    this.minesweeperProvider = minesweeperProvider;
    this.internetStatusMonitorProvider = internetStatusMonitorProvider;
    this.featuresProvider = featuresProvider;
    this.persistentBundleManagerProvider = persistentBundleManagerProvider;
    this.deviceProvider = deviceProvider;
    this.activityResultHandlerProvider = activityResultHandlerProvider;
    this.configurationChangeMonitorProvider = configurationChangeMonitorProvider;
    this.locationProvider = locationProvider;
    this.locationCanceledHandlerProvider = locationCanceledHandlerProvider;
  }

  /**
   * Static entry point that forwards its fifteen providers to the constructor by position, so both
   * parameter lists must keep the same order; it performs no injection itself.
   */
  public static MembersInjector<LocationActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<ContentViewInitializer> contentViewInitializerProvider,
      Provider<ContinuousLocationMonitor> locationMonitorProvider,
      Provider<FocusedActivityScanner> focusedActivityScannerProvider,
      Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider,
      Provider<MediaButtonDisabler> mediaButtonDisablerProvider,
      Provider<Minesweeper> minesweeperProvider,
      Provider<InternetStatusMonitor> internetStatusMonitorProvider,
      Provider<Features> featuresProvider,
      Provider<PersistentBundleManager> persistentBundleManagerProvider,
      Provider<Device> deviceProvider,
      Provider<ActivityResultHandler> activityResultHandlerProvider,
      Provider<AndroidConfigurationChangeMonitor> configurationChangeMonitorProvider,
      Provider<Location> locationProvider,
      Provider<LocationActivityBackHandler> locationCanceledHandlerProvider) {
    return new LocationActivity_MembersInjector(analyticsProvider, contentViewInitializerProvider,
        locationMonitorProvider, focusedActivityScannerProvider, cardReaderPauseAndResumerProvider,
        mediaButtonDisablerProvider, minesweeperProvider, internetStatusMonitorProvider,
        featuresProvider, persistentBundleManagerProvider, deviceProvider,
        activityResultHandlerProvider, configurationChangeMonitorProvider, locationProvider,
        locationCanceledHandlerProvider);
  }

  @Override
  public void injectMembers(LocationActivity instance) {
    // Fields handled by SquareActivity_MembersInjector are set first and this class's four fields
    // last, so should a later helper write a field an earlier one wrote, the later value is the
    // one kept.
    SquareActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SquareActivity_MembersInjector.injectContentViewInitializer(
        instance, contentViewInitializerProvider.get());
    // First of two get calls on locationMonitorProvider in this method; the second feeds
    // injectLocationMonitor near the end.
    SquareActivity_MembersInjector.injectLocationMonitor(
        instance, locationMonitorProvider.get());
    SquareActivity_MembersInjector.injectFocusedActivityScanner(
        instance, focusedActivityScannerProvider.get());
    SquareActivity_MembersInjector.injectCardReaderPauseAndResumer(
        instance, cardReaderPauseAndResumerProvider.get());
    SquareActivity_MembersInjector.injectMediaButtonDisabler(
        instance, mediaButtonDisablerProvider.get());
    // Unlike its neighbours, this passes the Minesweeper provider itself, so no Minesweeper is
    // created during injection.
    SquareActivity_MembersInjector.injectMinesweeperProvider(instance, minesweeperProvider);
    SquareActivity_MembersInjector.injectInternetStatusMonitor(
        instance, internetStatusMonitorProvider.get());
    // First of two uses of featuresProvider; the same provider is read again for injectFeatures
    // below.
    SquareActivity_MembersInjector.injectFeatures(instance, featuresProvider.get());
    SquareActivity_MembersInjector.injectPersistentBundleManager(
        instance, persistentBundleManagerProvider.get());
    SquareActivity_MembersInjector.injectDevice(instance, deviceProvider.get());
    SquareActivity_MembersInjector.injectActivityResultHandler(
        instance, activityResultHandlerProvider.get());
    SquareActivity_MembersInjector.injectConfigurationChangeMonitor(
        instance, configurationChangeMonitorProvider.get());
    // A separate get call on the same provider as above; unless that provider returns one shared
    // object, the two helpers receive different monitors.
    injectLocationMonitor(instance, locationMonitorProvider.get());
    // The Location provider is stored as is, so the activity decides when, and how often, a
    // location is fetched.
    injectLocationProvider(instance, locationProvider);
    injectFeatures(instance, featuresProvider.get());
    injectLocationCanceledHandler(instance, locationCanceledHandlerProvider.get());
  }

  /**
   * Static so it can be called without an injector instance; it writes the field directly, so that
   * field must be reachable from this package and cannot be private.
   */
  public static void injectLocationMonitor(
      LocationActivity instance, ContinuousLocationMonitor locationMonitor) {
    instance.locationMonitor = locationMonitor;
  }

  /**
   * Stores the provider, not a Location, so whatever the activity later reads is resolved at that
   * time.
   */
  public static void injectLocationProvider(
      LocationActivity instance, Provider<Location> locationProvider) {
    instance.locationProvider = locationProvider;
  }

  /**
   * Receives the value from the second of the two featuresProvider get calls in injectMembers.
   */
  public static void injectFeatures(LocationActivity instance, Features features) {
    instance.features = features;
  }

  /**
   * Sets the back handler, which injectMembers resolves last, after every other field.
   */
  public static void injectLocationCanceledHandler(
      LocationActivity instance, LocationActivityBackHandler locationCanceledHandler) {
    instance.locationCanceledHandler = locationCanceledHandler;
  }
}
