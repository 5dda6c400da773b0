package com.squareup.ui.cart;

import com.squareup.CountryCode;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.text.Formatter;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import javax.inject.Inject;

/** Formats the cart's lines for the buyer's screens. Plainest form: what its factory hands it. */
public class BuyerCartFormatter {
  private final Transaction transaction;
  private final Res res;
  private final PerUnitFormatter perUnitFormatter;
  private final Formatter<Percentage> percentageFormatter;
  private final OfflineModeMonitor offlineModeMonitor;
  private final CountryCode countryCode;

  @Inject public BuyerCartFormatter(Transaction transaction, Res res,
      PerUnitFormatter perUnitFormatter, Formatter<Percentage> percentageFormatter,
      OfflineModeMonitor offlineModeMonitor, CountryCode countryCode) {
    this.transaction = transaction;
    this.res = res;
    this.perUnitFormatter = perUnitFormatter;
    this.percentageFormatter = percentageFormatter;
    this.offlineModeMonitor = offlineModeMonitor;
    this.countryCode = countryCode;
  }
}
