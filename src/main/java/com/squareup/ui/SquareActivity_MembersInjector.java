/*
 * Fills each injectable field of a SquareActivity through one static setter per field; the graph
 * calls them on an activity it has already created. Each setter only assigns its field, so they
 * work in any order, none checks for null, and a field whose setter is never called stays null.
 */
package com.squareup.ui;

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
import javax.inject.Provider;

/** Sets the fields of {@link SquareActivity} that every activity's injector fills. */
public final class SquareActivity_MembersInjector {
  /**
   * Never instantiated; only the static setters are used.
   */
  private SquareActivity_MembersInjector() {
  }

  /**
   * Overwrites any value already there; calling it twice keeps the second value.
   */
  public static void injectAnalytics(SquareActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectContentViewInitializer(SquareActivity instance, ContentViewInitializer contentViewInitializer) {
    instance.contentViewInitializer = contentViewInitializer;
  }

  public static void injectLocationMonitor(SquareActivity instance, ContinuousLocationMonitor locationMonitor) {
    instance.locationMonitor = locationMonitor;
  }

  public static void injectFocusedActivityScanner(SquareActivity instance, FocusedActivityScanner focusedActivityScanner) {
    instance.focusedActivityScanner = focusedActivityScanner;
  }

  public static void injectCardReaderPauseAndResumer(SquareActivity instance, CardReaderPauseAndResumer cardReaderPauseAndResumer) {
    instance.cardReaderPauseAndResumer = cardReaderPauseAndResumer;
  }

  public static void injectMediaButtonDisabler(SquareActivity instance, MediaButtonDisabler mediaButtonDisabler) {
    instance.mediaButtonDisabler = mediaButtonDisabler;
  }

  /**
   * Stores the provider itself, not a Minesweeper from it, so no instance is made at injection
   * time.
   */
  public static void injectMinesweeperProvider(SquareActivity instance, Provider<Minesweeper> minesweeperProvider) {
    instance.minesweeperProvider = minesweeperProvider;
  }

  public static void injectInternetStatusMonitor(SquareActivity instance, InternetStatusMonitor internetStatusMonitor) {
    instance.internetStatusMonitor = internetStatusMonitor;
  }

  public static void injectFeatures(SquareActivity instance, Features features) {
    instance.features = features;
  }

  public static void injectPersistentBundleManager(SquareActivity instance, PersistentBundleManager persistentBundleManager) {
    instance.persistentBundleManager = persistentBundleManager;
  }

  /**
   * Takes the Device type, not RealDevice, so any Device binding can fill the field.
   */
  public static void injectDevice(SquareActivity instance, Device device) {
    instance.device = device;
  }

  public static void injectActivityResultHandler(SquareActivity instance, ActivityResultHandler activityResultHandler) {
    instance.activityResultHandler = activityResultHandler;
  }

  /**
   * Like every setter here, it writes the package-private field directly; this class must
   * therefore stay in the activity's package.
   */
  public static void injectConfigurationChangeMonitor(SquareActivity instance, AndroidConfigurationChangeMonitor configurationChangeMonitor) {
    instance.configurationChangeMonitor = configurationChangeMonitor;
  }
}
