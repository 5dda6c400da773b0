/*
 * Holds fifteen collaborators, among them the transaction, the buyer scope runner, Flow and a
 * RealBuyerFlowStarter. Each is kept in a final field that the constructor sets once.
 */
package com.squareup.ui.buyer.auth;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.giftcard.GiftCards;
import com.squareup.log.CrashReportingLogger;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.Transaction;
import com.squareup.tutorialv2.api.TutorialCore;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.RealBuyerFlowStarter;
import com.squareup.util.RealDevice;
import com.squareup.util.Res;
import io.reactivex.Scheduler;
import shadow.flow.Flow;

public class AuthSpinnerPresenter {
  private final BuyerScopeRunner buyerScopeRunner;
  private final ReaderIssueScreenRequestSink readerIssueScreenRequestSink;
  private final Transaction transaction;
  private final Res res;
  private final GiftCards giftCards;
  private final Scheduler scheduler;
  private final CrashReportingLogger crashReportingLogger;
  /**
   * Flow is taken as a plain value, so it is resolved when the presenter is built, unlike the
   * Lazy<Flow> in RealBuyerFlowStarter.
   */
  private final Flow flow;
  private final EventStreamAnalytics eventStreamAnalytics;
  private final PaperSignatureSettings paperSignatureSettings;
  /**
   * Depends on the concrete RealBuyerFlowStarter, not on the BuyerFlowStarter interface it
   * implements.
   */
  private final RealBuyerFlowStarter realBuyerFlowStarter;
  private final TutorialCore tutorialCore;
  private final BuyerAmountTextProvider buyerAmountTextProvider;
  private final RealDevice realDevice;
  private final BuyerLocaleOverride buyerLocaleOverride;

  /**
   * Parameter order must match AuthSpinnerPresenter_Factory.get. The fifteen types are all
   * different, so a swap there would not compile.
   */
  public AuthSpinnerPresenter(BuyerScopeRunner buyerScopeRunner,
      ReaderIssueScreenRequestSink readerIssueScreenRequestSink, Transaction transaction, Res res,
      GiftCards giftCards, Scheduler scheduler, CrashReportingLogger crashReportingLogger,
      Flow flow, EventStreamAnalytics eventStreamAnalytics,
      PaperSignatureSettings paperSignatureSettings, RealBuyerFlowStarter realBuyerFlowStarter,
      TutorialCore tutorialCore, BuyerAmountTextProvider buyerAmountTextProvider,
      RealDevice realDevice, BuyerLocaleOverride buyerLocaleOverride) {
    this.buyerScopeRunner = buyerScopeRunner;
    this.readerIssueScreenRequestSink = readerIssueScreenRequestSink;
    this.transaction = transaction;
    this.res = res;
    this.giftCards = giftCards;
    this.scheduler = scheduler;
    this.crashReportingLogger = crashReportingLogger;
    this.flow = flow;
    this.eventStreamAnalytics = eventStreamAnalytics;
    this.paperSignatureSettings = paperSignatureSettings;
    this.realBuyerFlowStarter = realBuyerFlowStarter;
    this.tutorialCore = tutorialCore;
    this.buyerAmountTextProvider = buyerAmountTextProvider;
    this.realDevice = realDevice;
    this.buyerLocaleOverride = buyerLocaleOverride;
  }
}
