/*
 * Uses the action's display value as the event name and also keeps the enum constant itself.
 */
package com.squareup.analytics.event.v1;

import com.squareup.analytics.RegisterActionName;
import com.squareup.eventstream.v1.EventStreamEvent;

/** An action the user took. */
public class ActionEvent extends EventStreamEvent {
  public final RegisterActionName action;

  public ActionEvent(RegisterActionName action) {
    super(action.value);
    this.action = action;
  }
}
