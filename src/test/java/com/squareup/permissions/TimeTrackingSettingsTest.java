/*
 * Checks that time-tracking changes reach the shared EmployeeManagementSettings and the state
 * stream while the object is registered in a Mortar scope, and stop reaching the settings once
 * that scope is destroyed.
 */
package com.squareup.permissions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.squareup.settings.server.EmployeeManagementSettings;
import io.reactivex.observers.TestObserver;
import org.junit.Test;
import shadow.mortar.MortarScope;

public class TimeTrackingSettingsTest {
  @Test public void changesApplyToTheLatestStateAndPersistUntilTheScopeEnds() {
    EmployeeManagementSettings settings = new EmployeeManagementSettings();
    TimeTrackingSettings timeTracking = new TimeTrackingSettings(settings);
    MortarScope scope = MortarScope.buildRootScope().build("logged-in");
    scope.register(timeTracking);
    // The first false arrives on subscribe, before any change, so the stream hands over the
    // current state at once and then one value per call.
    TestObserver<Boolean> enabled =
        timeTracking.state().map(state -> state.timeTrackingEnabled).test();

    timeTracking.enableOrDisableTimeTracking(true);
    assertTrue(settings.isTimecardEnabled());
    timeTracking.enableOrDisableTimeTracking(false);
    enabled.assertValues(false, true, false);

    scope.destroy();
    // After destroy this call no longer writes through, so the settings keep the false set by the
    // earlier call.
    timeTracking.enableOrDisableTimeTracking(true);
    assertFalse(settings.isTimecardEnabled());
  }
}
