/*
 * Holds the Flow it is built with in a final field.
 */
package com.squareup.ui.crm.flow;

import shadow.flow.Flow;

public class CreateGroupWorkflow {
  private final Flow flow;

  public CreateGroupWorkflow(Flow flow) {
    this.flow = flow;
  }
}
