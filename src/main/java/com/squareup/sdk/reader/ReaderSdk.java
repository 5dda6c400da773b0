package com.squareup.sdk.reader;

import com.squareup.sdk.reader.authorization.AuthorizationManager;
import com.squareup.sdk.reader.checkout.CheckoutManager;
import com.squareup.sdk.reader.hardware.ReaderManager;
import ralleren.driver.CabDispatch;

public class ReaderSdk {
  public static AuthorizationManager authorizationManager() {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  public static CheckoutManager checkoutManager() {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  public static void initialize(CabDispatch cabDispatch) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  public static ReaderManager readerManager() {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
