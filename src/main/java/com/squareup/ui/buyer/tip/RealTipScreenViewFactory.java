package com.squareup.ui.buyer.tip;

import shadow.com.squareup.workflow.AbstractViewFactory;

/** The tip screens' views; it binds none yet and holds the coordinator factories. */
public class RealTipScreenViewFactory extends AbstractViewFactory
    implements TipScreenViewFactory {
  private final TipCoordinator.Factory tipFactory;
  private final TipInputCoordinator.Factory tipInputFactory;

  public RealTipScreenViewFactory(TipCoordinator.Factory tipFactory,
      TipInputCoordinator.Factory tipInputFactory) {
    this.tipFactory = tipFactory;
    this.tipInputFactory = tipInputFactory;
  }
}
