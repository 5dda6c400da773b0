package com.squareup.ui.buyer;

/** Marks a buyer screen that may show while a payment is still being taken. */
public interface PaymentExempt {
}
