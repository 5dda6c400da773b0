package com.squareup.ui.buyer.receipt;

import javax.inject.Inject;

/** Acts on the buyer's receipt choices. */
public class ReceiptResultHelper {
  @Inject public ReceiptResultHelper() {
  }
}
