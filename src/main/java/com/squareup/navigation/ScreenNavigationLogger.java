package com.squareup.navigation;

import com.squareup.container.ContainerTreeKey;
import com.squareup.util.MortarScopes;
import io.reactivex.Observable;
import javax.inject.Inject;
import shadow.mortar.MortarScope;
import shadow.timber.log.Timber;
import com.squareup.analytics.EventStreamAnalytics;

/** Logs the screens a container shows. */
public class ScreenNavigationLogger {
  @Inject public ScreenNavigationLogger() {
  }

  /**
   * Logs each new top screen of {@code topScreens} under {@code containerName} until
   * {@code scope} is destroyed.
   */
  public void init(MortarScope scope, Observable<ContainerTreeKey> topScreens,
      String containerName) {
    MortarScopes.disposeOnExit(scope, topScreens.distinctUntilChanged()
        .subscribe(screen -> Timber.d("%s showing %s", containerName, screen)));
  }

  private EventStreamAnalytics eventStreamAnalytics;

  public ScreenNavigationLogger(EventStreamAnalytics eventStreamAnalytics) {
    this.eventStreamAnalytics = eventStreamAnalytics;
  }
}
