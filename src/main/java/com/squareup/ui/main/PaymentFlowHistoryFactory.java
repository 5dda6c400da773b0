package com.squareup.ui.main;

/** Builds the history that a payment flow starts from. */
public interface PaymentFlowHistoryFactory extends HistoryFactory {
}
