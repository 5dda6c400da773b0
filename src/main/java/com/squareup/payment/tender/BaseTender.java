package com.squareup.payment.tender;

/** One tender of a payment. */
public abstract class BaseTender {
}
