package com.squareup.sdk.reader.checkout;

/** Starts checkouts from the app. */
public interface CheckoutManager {
}
