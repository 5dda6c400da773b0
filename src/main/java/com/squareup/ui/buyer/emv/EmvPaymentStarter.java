package com.squareup.ui.buyer.emv;

/** Starts the EMV payment on the reader in use. */
public interface EmvPaymentStarter {
  void startPaymentOnActiveReader();
}
