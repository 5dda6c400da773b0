/*
 * Stores a Res and a RealEmoneyBrandSelectionWorkflow exactly as passed to its constructor, doing
 * no other work when built.
 */
package com.squareup.checkoutflow.emoney.brandselection;

import com.squareup.util.Res;

public class RealEmoneyTenderOptionFactory {
  private final Res res;
  private final RealEmoneyBrandSelectionWorkflow realEmoneyBrandSelectionWorkflow;

  public RealEmoneyTenderOptionFactory(Res res,
      RealEmoneyBrandSelectionWorkflow realEmoneyBrandSelectionWorkflow) {
    this.res = res;
    this.realEmoneyBrandSelectionWorkflow = realEmoneyBrandSelectionWorkflow;
  }
}
