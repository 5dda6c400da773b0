/*
 * Keeps the Res passed to its constructor as its only state.
 */
package com.squareup.ui.buyer.signature;

import com.squareup.util.Res;

public class AgreementBuilder {
  private final Res res;

  public AgreementBuilder(Res res) {
    this.res = res;
  }
}
