package com.squareup.invoicesappletapi;

import com.squareup.util.Objects;

/**
 * Lets the new invoice features tutorial interact with other parts of the app.
 */
public interface NewInvoiceFeaturesTutorialRunner {
  void onRequestExitTutorial();

  /**
   * Any call on this instance throws UnsupportedOperationException.
   */
  NewInvoiceFeaturesTutorialRunner NOT_SUPPORTED =
      Objects.allMethodsThrowUnsupportedOperation(NewInvoiceFeaturesTutorialRunner.class);
}
