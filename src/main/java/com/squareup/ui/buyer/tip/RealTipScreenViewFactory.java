package com.squareup.ui.buyer.tip;

public class RealTipScreenViewFactory {
  private final TipCoordinator.Factory factory;
  private final TipInputCoordinator.Factory factory2;

  public RealTipScreenViewFactory(TipCoordinator.Factory factory,
      TipInputCoordinator.Factory factory2) {
    this.factory = factory;
    this.factory2 = factory2;
  }
}
