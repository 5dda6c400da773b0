/*
 * Keeps the Flow it was built with in a private final field.
 */
package com.squareup.register.widgets;

import shadow.flow.Flow;

public class NohoDurationPickerRunner {
  private final Flow flow;

  public NohoDurationPickerRunner(Flow flow) {
    this.flow = flow;
  }
}
