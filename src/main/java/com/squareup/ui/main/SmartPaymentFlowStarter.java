package com.squareup.ui.main;

/** Starts the payment flow of a chip or contactless card. Plainest form: nothing here calls it yet. */
public interface SmartPaymentFlowStarter {
}
