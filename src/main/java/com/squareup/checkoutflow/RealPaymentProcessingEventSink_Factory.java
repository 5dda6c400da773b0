/*
 * Needs no providers: get() returns a new RealPaymentProcessingEventSink on every call, and
 * create() returns a new factory each time.
 */
package com.squareup.checkoutflow;

import dagger.internal.Factory;

public final class RealPaymentProcessingEventSink_Factory implements Factory<RealPaymentProcessingEventSink> {
  public RealPaymentProcessingEventSink_Factory() {
  }

  @Override
  public RealPaymentProcessingEventSink get() {
    return new RealPaymentProcessingEventSink();
  }

  public static RealPaymentProcessingEventSink_Factory create() {
    return new RealPaymentProcessingEventSink_Factory();
  }
}
