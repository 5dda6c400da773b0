/*
 * Dagger factory that needs no providers and returns a new RealSelectTenderWorkflow on every
 * get(); create also returns a new factory on each call.
 */
package com.squareup.checkoutflow.selecttender;

import dagger.internal.Factory;

public final class RealSelectTenderWorkflow_Factory implements Factory<RealSelectTenderWorkflow> {
  public RealSelectTenderWorkflow_Factory() {
  }

  @Override
  public RealSelectTenderWorkflow get() {
    return new RealSelectTenderWorkflow();
  }

  public static RealSelectTenderWorkflow_Factory create() {
    return new RealSelectTenderWorkflow_Factory();
  }
}
