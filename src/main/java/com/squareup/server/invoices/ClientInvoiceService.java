package com.squareup.server.invoices;

/**
 * Server endpoints for ClientInvoice; a service creator builds it from the methods declared
 * here.
 */
public interface ClientInvoiceService {
}
