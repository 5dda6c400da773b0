/*
 * Takes no providers; get() returns a new RealEmoneyBrandSelectionWorkflow on every call, so two
 * calls never share one instance.
 */
package com.squareup.checkoutflow.emoney.brandselection;

import dagger.internal.Factory;

public final class RealEmoneyBrandSelectionWorkflow_Factory implements Factory<RealEmoneyBrandSelectionWorkflow> {
  public RealEmoneyBrandSelectionWorkflow_Factory() {
  }

  @Override
  public RealEmoneyBrandSelectionWorkflow get() {
    return new RealEmoneyBrandSelectionWorkflow();
  }

  public static RealEmoneyBrandSelectionWorkflow_Factory create() {
    return new RealEmoneyBrandSelectionWorkflow_Factory();
  }
}
