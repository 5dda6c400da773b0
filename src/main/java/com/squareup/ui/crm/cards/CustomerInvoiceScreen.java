/*
 * Namespace for the invoice screen's Runner, an interface that declares no methods and that the
 * coordinator takes.
 */
package com.squareup.ui.crm.cards;

public class CustomerInvoiceScreen {
  public interface Runner {
  }
}
