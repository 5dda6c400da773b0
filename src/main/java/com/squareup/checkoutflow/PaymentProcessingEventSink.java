package com.squareup.checkoutflow;

/** Where the events of a payment being processed are told. */
public interface PaymentProcessingEventSink {
}
