/*
 * Holds what a third-party card tender screen works with: money formatting and locale help, string
 * resources, the transaction, the tender being edited and the shared tender scope runner. It has
 * no methods beyond its constructor, which only stores these references.
 */
package com.squareup.ui.tender;

import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

public class ThirdPartyCardChargedPresenter {
  private final MoneyLocaleHelper moneyLocaleHelper;
  private final Formatter<Money> formatter;
  private final Res res;
  private final Transaction transaction;
  private final TenderInEdit tenderInEdit;
  private final TenderScopeRunner tenderScopeRunner;

  public ThirdPartyCardChargedPresenter(MoneyLocaleHelper moneyLocaleHelper,
      Formatter<Money> formatter, Res res, Transaction transaction, TenderInEdit tenderInEdit,
      TenderScopeRunner tenderScopeRunner) {
    this.moneyLocaleHelper = moneyLocaleHelper;
    this.formatter = formatter;
    this.res = res;
    this.transaction = transaction;
    this.tenderInEdit = tenderInEdit;
    this.tenderScopeRunner = tenderScopeRunner;
  }
}
