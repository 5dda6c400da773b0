/*
 * An implementation of PaymentProcessingEventSink that declares no fields or methods.
 */
package com.squareup.checkoutflow;

public class RealPaymentProcessingEventSink implements PaymentProcessingEventSink {
}
