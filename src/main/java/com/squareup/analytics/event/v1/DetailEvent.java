/*
 * Named by the action's display value, as in ActionEvent, plus a free-text detail that is stored
 * as given, null included.
 */
package com.squareup.analytics.event.v1;

import com.squareup.analytics.RegisterActionName;
import com.squareup.eventstream.v1.EventStreamEvent;

/** An action together with a detail of it. */
public class DetailEvent extends EventStreamEvent {
  public final RegisterActionName action;
  public final String detail;

  public DetailEvent(RegisterActionName action, String detail) {
    super(action.value);
    this.action = action;
    this.detail = detail;
  }
}
