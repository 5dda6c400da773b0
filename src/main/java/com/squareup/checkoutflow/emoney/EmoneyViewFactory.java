package com.squareup.checkoutflow.emoney;

import com.squareup.checkoutflow.emoney.brandselection.EmoneyBrandSelectionCoordinator;
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingCoordinator;
import shadow.com.squareup.workflow.AbstractViewFactory;

/** The e-money screens' views; it binds none yet and holds the coordinator factories. */
public class EmoneyViewFactory extends AbstractViewFactory implements EmoneyScreenViewFactory {
  private final EmoneyBrandSelectionCoordinator.Factory factory;
  private final EmoneyPaymentProcessingCoordinator.Factory factory2;

  public EmoneyViewFactory(EmoneyBrandSelectionCoordinator.Factory factory,
      EmoneyPaymentProcessingCoordinator.Factory factory2) {
    this.factory = factory;
    this.factory2 = factory2;
  }
}
