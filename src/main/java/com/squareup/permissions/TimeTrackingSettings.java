/*
 * Holds whether time tracking is enabled as a replayed state and applies enable or disable
 * requests to it. Entering the scope seeds the state from the employee management settings and
 * starts a subscription that pairs each request with the latest state. Each change emits a new
 * state, then writes the flag back to the settings. The subscription is disposed when the scope
 * exits, and requests made while no subscription exists are dropped by the publish relay.
 */
package com.squareup.permissions;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.util.MortarScopes;
import com.squareup.util.Rx2Tuples;

import io.reactivex.Observable;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

@SingleIn(LoggedInScope.class)
public class TimeTrackingSettings implements Scoped {

  /**
   * BehaviorRelay replays the newest state to each new subscriber.
   */
  private final BehaviorRelay<State> state = BehaviorRelay.create();
  private final PublishRelay<Event> events = PublishRelay.create();
  private final EmployeeManagementSettings employeeManagementSettings;

  @Inject TimeTrackingSettings(EmployeeManagementSettings employeeManagementSettings) {
    this.employeeManagementSettings = employeeManagementSettings;
  }

  @Override public void onEnterScope(MortarScope scope) {
    initTimeTrackingSettings();
    // Seeding before subscribing means withLatestFrom already has a state, so no event is skipped
    // for lack of one.
    MortarScopes.disposeOnExit(scope,
        events.withLatestFrom(state, Rx2Tuples.toPair())
              .subscribe(Rx2Tuples.expandPair(this::onEvent)));
  }

  @Override public void onExitScope() {

  }

  public Observable<State> state() {
    return state;
  }

  private void initTimeTrackingSettings() {
    state.accept(new State.Builder()
        .setTimeTrackingEnabled(employeeManagementSettings.isTimecardEnabled())
        .build());
  }

  public void enableOrDisableTimeTracking(boolean shouldEnableTimeTracking) {
    events.accept(new TimeTrackingSettingsChangedEvent(shouldEnableTimeTracking));
  }

  /**
   * Events of any other type are ignored.
   */
  private void onEvent(Event event, State oldState) {
    if (event instanceof TimeTrackingSettingsChangedEvent) {
      onTimeTrackingSettingsChangedEvent((TimeTrackingSettingsChangedEvent) event, oldState);
    }
  }

  private void onTimeTrackingSettingsChangedEvent(TimeTrackingSettingsChangedEvent event,
      State oldState) {
    // Example: with tracking off, enableOrDisableTimeTracking(true) emits a state with it on, then
    // stores true under TIME_TRACKING.
    state.accept(oldState.builder()
        .setTimeTrackingEnabled(event.shouldEnableTimeTracking)
        .build());
    employeeManagementSettings.setBoolean(EmployeeManagementSettings.FieldName.TIME_TRACKING,
        event.shouldEnableTimeTracking);
  }

  public static class State {
    public final boolean timeTrackingEnabled;

    State(boolean timeTrackingEnabled) {
      this.timeTrackingEnabled = timeTrackingEnabled;
    }

    /**
     * The builder starts from this state's value, so a change yields a new State rather than
     * altering this one.
     */
    Builder builder() {
      return new Builder().setTimeTrackingEnabled(timeTrackingEnabled);
    }

    public static class Builder {
      private boolean timeTrackingEnabled;

      public Builder setTimeTrackingEnabled(boolean timeTrackingEnabled) {
        this.timeTrackingEnabled = timeTrackingEnabled;
        return this;
      }

      public State build() {
        return new State(timeTrackingEnabled);
      }
    }
  }

  private static abstract class Event {
  }

  private class TimeTrackingSettingsChangedEvent extends Event {
    boolean shouldEnableTimeTracking;

    TimeTrackingSettingsChangedEvent(boolean shouldEnableTimeTracking) {
      this.shouldEnableTimeTracking = shouldEnableTimeTracking;
    }
  }
}
