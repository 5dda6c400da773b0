/*
 * Keeps the Res it is constructed with, stored exactly as passed, and does nothing more.
 */
package com.squareup.checkoutflow.emoney.paymentprocessing;

import com.squareup.util.Res;

public class EmoneyDisplayRequestTextHelper {
  private final Res res;

  public EmoneyDisplayRequestTextHelper(Res res) {
    this.res = res;
  }
}
