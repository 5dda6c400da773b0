/*
 * Groups the screen's injection Component and its Runner, which declares no methods.
 */
package com.squareup.invoices.ui;

public class InvoiceDetailReadOnlyScreen {
  public interface Component {
    void inject(InvoiceDetailReadOnlyView view);
  }

  public interface Runner {
  }
}
