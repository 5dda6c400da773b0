/*
 * Stores the nine collaborators passed to its constructor and implements Mortar's Scoped
 * callbacks. Both callbacks have empty bodies, so registering the monitor with a scope, or
 * destroying that scope, runs no work and reads none of the stored fields.
 */
package com.squareup.ui.main;

import android.app.Application;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import dagger.Lazy;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** Watches the card readers' states while the main activity's scope lives. */
public class ReaderStatusMonitor implements Scoped {
  private final EventStreamAnalytics analytics;
  private final ApiReaderSettingsController apiReaderSettingsController;
  private final BadBus badBus;
  private final CardReaderHubUtils cardReaderHubUtils;
  private final CardReaderOracle cardReaderOracle;
  private final FeatureFlagFeatures features;
  /**
   * Held as a Lazy, so the Flow is not looked up when the monitor is built; it is resolved only
   * when get() is first called on it.
   */
  private final Lazy<Flow> flow;
  private final PosContainer posContainer;
  private final Application application;

  public ReaderStatusMonitor(EventStreamAnalytics analytics,
      ApiReaderSettingsController apiReaderSettingsController, BadBus badBus,
      CardReaderHubUtils cardReaderHubUtils, CardReaderOracle cardReaderOracle,
      FeatureFlagFeatures features, Lazy<Flow> flow, PosContainer posContainer,
      Application application) {
    this.analytics = analytics;
    this.apiReaderSettingsController = apiReaderSettingsController;
    this.badBus = badBus;
    this.cardReaderHubUtils = cardReaderHubUtils;
    this.cardReaderOracle = cardReaderOracle;
    this.features = features;
    this.flow = flow;
    this.posContainer = posContainer;
    this.application = application;
  }

  /**
   * Called when the monitor is registered with a Mortar scope; the body is empty, so registration
   * changes no state.
   */
  @Override public void onEnterScope(MortarScope scope) {
  }

  /**
   * Called when that scope is destroyed; nothing was started on entry, so there is nothing to
   * stop.
   */
  @Override public void onExitScope() {
  }
}
