package com.squareup.checkoutflow.selecttender;

public class RealSelectTenderViewFactory {
  private final SelectTenderCoordinator.Factory factory;

  public RealSelectTenderViewFactory(SelectTenderCoordinator.Factory factory) {
    this.factory = factory;
  }
}
