package com.squareup.ui.main.errors;

/** Takes the card reader's and swiper's input while a payment screen is up. Plainest form. */
public interface PaymentInputHandler {
}
