/*
 * Pairs a component contract for injecting an EmailCollectionView with a presenter that takes
 * eight dependencies. Among them are an analytics stream, a checkout event logger, a RetrofitQueue
 * and an rx Scheduler, and the presenter keeps each one in a final field.
 */
package com.squareup.ui.buyer.crm;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.log.RealCheckoutInformationEventLogger;
import com.squareup.payment.Transaction;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.util.Res;
import rx.Scheduler;

public class EmailCollectionScreen {
  public interface Component {
    void inject(EmailCollectionView emailCollectionView);
  }

  /**
   * Static nested, so its factory can construct it without an EmailCollectionScreen instance.
   */
  public static class Presenter {
    private final EventStreamAnalytics eventStreamAnalytics;
    private final BuyerScopeRunner buyerScopeRunner;
    private final RealCheckoutInformationEventLogger realCheckoutInformationEventLogger;
    private final Res res;
    private final RetrofitQueue retrofitQueue;
    private final Transaction transaction;
    /**
     * The Scheduler comes from injection, so the binding chooses it, not this class.
     */
    private final Scheduler scheduler;
    private final TopScreenChecker topScreenChecker;

    /**
     * Parameter order here is the order in which EmailCollectionScreen_Presenter_Factory.get()
     * passes its Provider results.
     */
    public Presenter(EventStreamAnalytics eventStreamAnalytics, BuyerScopeRunner buyerScopeRunner,
        RealCheckoutInformationEventLogger realCheckoutInformationEventLogger, Res res,
        RetrofitQueue retrofitQueue, Transaction transaction, Scheduler scheduler,
        TopScreenChecker topScreenChecker) {
      this.eventStreamAnalytics = eventStreamAnalytics;
      this.buyerScopeRunner = buyerScopeRunner;
      this.realCheckoutInformationEventLogger = realCheckoutInformationEventLogger;
      this.res = res;
      this.retrofitQueue = retrofitQueue;
      this.transaction = transaction;
      this.scheduler = scheduler;
      this.topScreenChecker = topScreenChecker;
    }
  }
}
