package com.squareup.log;

/** Logs what happens during a checkout. */
public interface CheckoutInformationEventLogger {
}
