package com.squareup.invoicesappletapi;

/** Edits the invoice being paid from the tender flow. */
public interface EditInvoiceInTenderRunner {
  /** Edits nothing: the form of builds that have no invoices applet. */
  final class NoOp implements EditInvoiceInTenderRunner {
    public static final EditInvoiceInTenderRunner INSTANCE = new NoOp();

    private NoOp() {
    }
  }
}
