package com.squareup.url;

/** Shares an invoice's link. */
public interface InvoiceShareUrlLauncher {
}
