/*
 * Holds ten collaborators passed to its constructor. ReceiptEmailAndLoyaltyScopeRunner_Factory
 * creates it, both components in ReceiptScreenLegacy expose it through screenRunner(), and
 * ReceiptResultHelper and the phone and tablet presenters receive it as a constructor argument.
 */
package com.squareup.ui.buyer.receiptlegacy;

import com.squareup.crm.RealEmailCollectionSettings;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.payment.RealOfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.queue.loyalty.MissedLoyaltyEnqueuer;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.ThreadEnforcer;
import rx.Scheduler;

/** Runs the receipt's email and loyalty screens; the first commit only holds it. */
public class ReceiptEmailAndLoyaltyScopeRunner {

  /**
   * These are mutable private fields, set once by the constructor; the class has no other code
   * that assigns them.
   */
  private Transaction transaction;
  private BuyerScopeRunner buyerScopeRunner;
  private TopScreenChecker topScreenChecker;
  private SkipReceiptScreenSettings skipReceiptScreenSettings;
  private RealEmailCollectionSettings realEmailCollectionSettings;
  private RolodexServiceHelper rolodexServiceHelper;
  private RealOfflineModeMonitor realOfflineModeMonitor;
  private Scheduler scheduler;
  private ThreadEnforcer threadEnforcer;
  private MissedLoyaltyEnqueuer missedLoyaltyEnqueuer;

  public ReceiptEmailAndLoyaltyScopeRunner(Transaction transaction,
      BuyerScopeRunner buyerScopeRunner, TopScreenChecker topScreenChecker,
      SkipReceiptScreenSettings skipReceiptScreenSettings,
      RealEmailCollectionSettings realEmailCollectionSettings,
      RolodexServiceHelper rolodexServiceHelper, RealOfflineModeMonitor realOfflineModeMonitor,
      Scheduler scheduler, ThreadEnforcer threadEnforcer,
      MissedLoyaltyEnqueuer missedLoyaltyEnqueuer) {
    this.transaction = transaction;
    this.buyerScopeRunner = buyerScopeRunner;
    this.topScreenChecker = topScreenChecker;
    this.skipReceiptScreenSettings = skipReceiptScreenSettings;
    this.realEmailCollectionSettings = realEmailCollectionSettings;
    this.rolodexServiceHelper = rolodexServiceHelper;
    this.realOfflineModeMonitor = realOfflineModeMonitor;
    this.scheduler = scheduler;
    this.threadEnforcer = threadEnforcer;
    this.missedLoyaltyEnqueuer = missedLoyaltyEnqueuer;
  }
}
