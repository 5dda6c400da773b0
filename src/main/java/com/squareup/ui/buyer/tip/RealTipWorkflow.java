/*
 * Holds a transaction, a tip reader handler, currency and money-locale helpers, the device,
 * feature flags, a coroutine dispatcher and event analytics. All of them arrive once through the
 * constructor and stay in final fields. Its single TipWorkflow method gives no workflow: it
 * throws, so any caller that asks for the stateful form fails at that call.
 */
package com.squareup.ui.buyer.tip;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.util.RealDevice;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import shadow.com.squareup.workflow.StatefulWorkflow;
import shadow.com.squareup.workflow.legacy.Screen;

/**
 * Asks the buyer for a tip. Only its place in the graph is in the build yet: nothing runs it.
 */
public class RealTipWorkflow implements TipWorkflow {
  private final Transaction transaction;
  private final TipReaderHandler tipReaderHandler;
  private final CurrencyCode currencyCode;
  private final MoneyLocaleHelper moneyLocaleHelper;
  private final RealDevice realDevice;
  private final FeatureFlagFeatures featureFlagFeatures;
  private final CoroutineDispatcher coroutineDispatcher;
  private final EventStreamAnalytics eventStreamAnalytics;

  public RealTipWorkflow(Transaction transaction, TipReaderHandler tipReaderHandler,
      CurrencyCode currencyCode, MoneyLocaleHelper moneyLocaleHelper, RealDevice realDevice,
      FeatureFlagFeatures featureFlagFeatures, CoroutineDispatcher coroutineDispatcher,
      EventStreamAnalytics eventStreamAnalytics) {
    // Each argument is stored as given, and no argument is checked for null here.
    this.transaction = transaction;
    this.tipReaderHandler = tipReaderHandler;
    this.currencyCode = currencyCode;
    this.moneyLocaleHelper = moneyLocaleHelper;
    this.realDevice = realDevice;
    this.featureFlagFeatures = featureFlagFeatures;
    this.coroutineDispatcher = coroutineDispatcher;
    this.eventStreamAnalytics = eventStreamAnalytics;
  }

  /**
   * Throws UnsupportedOperationException on every call, whatever the stored fields hold, so
   * callers get no StatefulWorkflow from this class.
   */
  @Override public StatefulWorkflow<Unit, ?, TipResult, Screen<?, ?>> asStatefulWorkflow() {
    throw new UnsupportedOperationException("RealTipWorkflow is not in the build yet");
  }
}
