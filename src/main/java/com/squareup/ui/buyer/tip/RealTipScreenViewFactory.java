package com.squareup.ui.buyer.tip;

import shadow.com.squareup.workflow.AbstractViewFactory;

/** The tip screens' views; it binds none yet and holds the coordinator factories. */
public class RealTipScreenViewFactory extends AbstractViewFactory
    implements TipScreenViewFactory {
  private final TipCoordinator.Factory factory;
  private final TipInputCoordinator.Factory factory2;

  public RealTipScreenViewFactory(TipCoordinator.Factory factory,
      TipInputCoordinator.Factory factory2) {
    this.factory = factory;
    this.factory2 = factory2;
  }
}
