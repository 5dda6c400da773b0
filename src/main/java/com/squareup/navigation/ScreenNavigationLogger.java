package com.squareup.navigation;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.container.ContainerTreeKey;
import com.squareup.util.MortarScopes;
import io.reactivex.Observable;
import javax.inject.Inject;
import shadow.mortar.MortarScope;
import shadow.timber.log.Timber;

/** Logs the screens a container shows. */
public class ScreenNavigationLogger {
  private final EventStreamAnalytics eventStreamAnalytics;

  @Inject public ScreenNavigationLogger(EventStreamAnalytics eventStreamAnalytics) {
    this.eventStreamAnalytics = eventStreamAnalytics;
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
}
