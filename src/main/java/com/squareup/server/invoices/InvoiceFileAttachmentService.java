package com.squareup.server.invoices;

/**
 * Server endpoints for InvoiceFileAttachment; a service creator builds it from the methods declared
 * here.
 */
public interface InvoiceFileAttachmentService {
}
