/*
 * The base activity holds the services every activity of the app is given;
 * SquareActivity_MembersInjector fills its fields after the activity is created, so they are null
 * until that injection runs.
 */
package com.squareup.ui;

import android.app.Activity;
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

/** The base of the app's activities: the services every activity is injected with. */
public abstract class SquareActivity extends Activity {
  /**
   * Package-private rather than private so SquareActivity_MembersInjector, in this package, can
   * assign it directly.
   */
  Analytics analytics;
  ContentViewInitializer contentViewInitializer;
  ContinuousLocationMonitor locationMonitor;
  FocusedActivityScanner focusedActivityScanner;
  CardReaderPauseAndResumer cardReaderPauseAndResumer;
  MediaButtonDisabler mediaButtonDisabler;
  /**
   * A provider rather than a Minesweeper, so the activity decides when, and how often, to ask for
   * one.
   */
  Provider<Minesweeper> minesweeperProvider;
  InternetStatusMonitor internetStatusMonitor;
  Features features;
  PersistentBundleManager persistentBundleManager;
  Device device;
  ActivityResultHandler activityResultHandler;
  AndroidConfigurationChangeMonitor configurationChangeMonitor;

  /** Implemented by the logged-in component, which the activities' graphs are built below. */
  public interface ParentLoggedInComponent {
  }
}
