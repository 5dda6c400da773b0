/*
 * Implements the manual card-entry screen data helper, which declares no methods, by holding four
 * collaborators set once at construction: a CnpFeesMessageHelper, resources, a money formatter and
 * the current transaction.
 */
package com.squareup.tenderpayment;

import com.squareup.cnp.CnpFeesMessageHelper;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

public class RealManualCardEntryScreenDataHelper implements ManualCardEntryScreenDataHelper {
  private final CnpFeesMessageHelper cnpFeesMessageHelper;
  private final Res res;
  private final Formatter<Money> formatter;
  private final Transaction transaction;

  public RealManualCardEntryScreenDataHelper(CnpFeesMessageHelper cnpFeesMessageHelper, Res res,
      Formatter<Money> formatter, Transaction transaction) {
    this.cnpFeesMessageHelper = cnpFeesMessageHelper;
    this.res = res;
    this.formatter = formatter;
    this.transaction = transaction;
  }
}
