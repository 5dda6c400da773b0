package com.squareup.sdk.reader.checkout;

public interface CheckoutManager {
}
