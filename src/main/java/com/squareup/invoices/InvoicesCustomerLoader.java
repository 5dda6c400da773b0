package com.squareup.invoices;

/** Loads a customer's invoices. Only held and passed so far. */
public interface InvoicesCustomerLoader {
}
