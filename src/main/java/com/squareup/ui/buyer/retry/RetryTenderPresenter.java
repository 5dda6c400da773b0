/*
 * Mortar ViewPresenter for RetryTenderView. When the view loads, it writes the buyer-formatted
 * total into the view. Its retry() passes the buyer's request on to
 * BuyerScopeRunner.retryTender().
 */
package com.squareup.ui.buyer.retry;

import android.os.Bundle;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.giftcard.GiftCards;
import com.squareup.payment.RealOfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.payment.offline.StoreAndForwardKeys;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;
import shadow.mortar.ViewPresenter;

/** Tells the buyer the payment of the total failed, and starts it again on a retry. */
public class RetryTenderPresenter extends ViewPresenter<RetryTenderView> {
  /**
   * Nine collaborators fixed at construction; the constructor does nothing beyond storing them and
   * checks none of them.
   */
  private final Transaction transaction;
  private final AccountStatusSettings accountStatusSettings;
  private final RealOfflineModeMonitor realOfflineModeMonitor;
  private final StoreAndForwardAnalytics storeAndForwardAnalytics;
  private final StoreAndForwardKeys storeAndForwardKeys;
  private final GiftCards giftCards;
  private final BuyerScopeRunner buyerScopeRunner;
  private final RealEmvDipScreenHandler realEmvDipScreenHandler;
  private final BuyerAmountTextProvider buyerAmountTextProvider;

  public RetryTenderPresenter(Transaction transaction, AccountStatusSettings accountStatusSettings,
      RealOfflineModeMonitor realOfflineModeMonitor,
      StoreAndForwardAnalytics storeAndForwardAnalytics, StoreAndForwardKeys storeAndForwardKeys,
      GiftCards giftCards, BuyerScopeRunner buyerScopeRunner,
      RealEmvDipScreenHandler realEmvDipScreenHandler,
      BuyerAmountTextProvider buyerAmountTextProvider) {
    this.transaction = transaction;
    this.accountStatusSettings = accountStatusSettings;
    this.realOfflineModeMonitor = realOfflineModeMonitor;
    this.storeAndForwardAnalytics = storeAndForwardAnalytics;
    this.storeAndForwardKeys = storeAndForwardKeys;
    this.giftCards = giftCards;
    this.buyerScopeRunner = buyerScopeRunner;
    this.realEmvDipScreenHandler = realEmvDipScreenHandler;
    this.buyerAmountTextProvider = buyerAmountTextProvider;
  }

  /**
   * Ignores savedInstanceState and asks buyerAmountTextProvider for the total on every load, so a
   * recreated view shows the amount current at that time rather than a saved one.
   */
  @Override protected void onLoad(Bundle savedInstanceState) {
    getView().setTotal(buyerAmountTextProvider.getBuyerFormattedTotalAmount());
  }

  /**
   * Package-private, so it can be called from within this package. It keeps no state and hands the
   * retry wholly to BuyerScopeRunner, so calling it twice calls retryTender() twice.
   */
  void retry() {
    buyerScopeRunner.retryTender();
  }
}
