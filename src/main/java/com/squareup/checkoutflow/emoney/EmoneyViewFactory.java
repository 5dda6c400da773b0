/*
 * Implements EmoneyScreenViewFactory by extending AbstractViewFactory, whose no-argument
 * constructor runs implicitly before the two fields are set. The brand selection and payment
 * processing coordinator factories are stored exactly as passed, in that parameter order.
 */
package com.squareup.checkoutflow.emoney;

import com.squareup.checkoutflow.emoney.brandselection.EmoneyBrandSelectionCoordinator;
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingCoordinator;
import shadow.com.squareup.workflow.AbstractViewFactory;

/** The e-money screens' views; it binds none yet and holds the coordinator factories. */
public class EmoneyViewFactory extends AbstractViewFactory implements EmoneyScreenViewFactory {
  private final EmoneyBrandSelectionCoordinator.Factory brandSelectionFactory;
  private final EmoneyPaymentProcessingCoordinator.Factory paymentProcessingFactory;

  public EmoneyViewFactory(EmoneyBrandSelectionCoordinator.Factory brandSelectionFactory,
      EmoneyPaymentProcessingCoordinator.Factory paymentProcessingFactory) {
    this.brandSelectionFactory = brandSelectionFactory;
    this.paymentProcessingFactory = paymentProcessingFactory;
  }
}
