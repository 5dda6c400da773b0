package com.squareup.payment.tender;

/** Makes the tenders of a payment. Plainest form. */
public interface TenderFactory {
}
