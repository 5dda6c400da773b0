package com.squareup.payment.crm;

/** Something that a customer can be attached to (a payment, a ticket). */
public interface HoldsCustomer {
}
