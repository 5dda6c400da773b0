/*
 * Holds the eleven collaborators the sign screen runner is built with, ranging from the
 * transaction and buyer scope to locale, tipping, tutorial and analytics services. All of them are
 * final and assigned once in the constructor, so the runner's dependencies cannot change after it
 * is built.
 */
package com.squareup.ui.buyer.signature;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tutorialv2.api.TutorialCore;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.util.RealDevice;
import shadow.flow.Flow;

/**
 * Carries no injection annotation, so SignScreenRunner_Factory builds it by calling this
 * constructor directly.
 */
public class SignScreenRunner {
  private final RealDevice realDevice;
  private final Transaction transaction;
  private final BuyerLocaleOverride buyerLocaleOverride;
  private final BuyerAmountTextProvider buyerAmountTextProvider;
  private final TutorialCore tutorialCore;
  private final AccountStatusSettings accountStatusSettings;
  private final BuyerScopeRunner buyerScopeRunner;
  private final Flow flow;
  private final MoneyLocaleHelper moneyLocaleHelper;
  private final TipDeterminerFactory tipDeterminerFactory;
  private final EventStreamAnalytics eventStreamAnalytics;

  /**
   * Parameter order must match the call in SignScreenRunner_Factory.get(). Every parameter type is
   * different, so a mismatch fails to compile instead of silently swapping values.
   */
  public SignScreenRunner(RealDevice realDevice, Transaction transaction,
      BuyerLocaleOverride buyerLocaleOverride, BuyerAmountTextProvider buyerAmountTextProvider,
      TutorialCore tutorialCore, AccountStatusSettings accountStatusSettings,
      BuyerScopeRunner buyerScopeRunner, Flow flow, MoneyLocaleHelper moneyLocaleHelper,
      TipDeterminerFactory tipDeterminerFactory, EventStreamAnalytics eventStreamAnalytics) {
    this.realDevice = realDevice;
    this.transaction = transaction;
    this.buyerLocaleOverride = buyerLocaleOverride;
    this.buyerAmountTextProvider = buyerAmountTextProvider;
    this.tutorialCore = tutorialCore;
    this.accountStatusSettings = accountStatusSettings;
    this.buyerScopeRunner = buyerScopeRunner;
    this.flow = flow;
    this.moneyLocaleHelper = moneyLocaleHelper;
    this.tipDeterminerFactory = tipDeterminerFactory;
    this.eventStreamAnalytics = eventStreamAnalytics;
  }
}
