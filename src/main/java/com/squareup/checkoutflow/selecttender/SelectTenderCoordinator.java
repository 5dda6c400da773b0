/*
 * Carries only a nested Factory, which keeps the Money formatter and Res it receives in private
 * fields with no accessors.
 */
package com.squareup.checkoutflow.selecttender;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

public class SelectTenderCoordinator {
  public static class Factory {
    private final Formatter<Money> formatter;
    private final Res res;

    public Factory(Formatter<Money> formatter, Res res) {
      this.formatter = formatter;
      this.res = res;
    }
  }
}
