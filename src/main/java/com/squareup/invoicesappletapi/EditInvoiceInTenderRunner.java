package com.squareup.invoicesappletapi;

public interface EditInvoiceInTenderRunner {
}
