/*
 * Keeps the six collaborators given to its constructor, all in final fields that are set once and
 * never replaced.
 */
package com.squareup.ui.tender;

import com.squareup.badbus.BadBus;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

public class PayCardSwipeOnlyPresenter {
  private final Res res;
  private final Formatter<Money> formatter;
  private final BadBus badBus;
  private final Transaction transaction;
  private final RealEmvDipScreenHandler realEmvDipScreenHandler;
  private final TenderScopeRunner tenderScopeRunner;

  /**
   * All six parameter types differ, so arguments passed out of order fail to compile instead of
   * being mixed up. The formatter is matched in the graph by its full type, Formatter<Money>.
   */
  public PayCardSwipeOnlyPresenter(Res res, Formatter<Money> formatter, BadBus badBus,
      Transaction transaction, RealEmvDipScreenHandler realEmvDipScreenHandler,
      TenderScopeRunner tenderScopeRunner) {
    this.res = res;
    this.formatter = formatter;
    this.badBus = badBus;
    this.transaction = transaction;
    this.realEmvDipScreenHandler = realEmvDipScreenHandler;
    this.tenderScopeRunner = tenderScopeRunner;
  }
}
