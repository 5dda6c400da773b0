package com.squareup.checkoutflow.emoney;

import com.squareup.checkoutflow.emoney.brandselection.EmoneyBrandSelectionCoordinator;
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingCoordinator;

public class EmoneyViewFactory {
  private final EmoneyBrandSelectionCoordinator.Factory factory;
  private final EmoneyPaymentProcessingCoordinator.Factory factory2;

  public EmoneyViewFactory(EmoneyBrandSelectionCoordinator.Factory factory,
      EmoneyPaymentProcessingCoordinator.Factory factory2) {
    this.factory = factory;
    this.factory2 = factory2;
  }
}
