package com.squareup.log;

/** Logs how a checkout went, step by step. Plainest form. */
public interface CheckoutInformationEventLogger {
}
