package com.squareup.url;

/** Shares an invoice's link. */
public interface InvoiceShareUrlLauncher {
  /** Shares nothing: the form of builds that have no invoices. */
  final class NoOp implements InvoiceShareUrlLauncher {
    public static final InvoiceShareUrlLauncher INSTANCE = new NoOp();

    private NoOp() {
    }
  }
}
