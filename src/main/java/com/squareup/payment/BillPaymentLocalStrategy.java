package com.squareup.payment;

import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.CashTender;
import com.squareup.queue.bills.AddTendersAndCompleteBillTask;
import com.squareup.queue.bills.CashBillTask;
import com.squareup.queue.bills.NoSaleBillTask;
import com.squareup.queue.crm.AttachContactTask;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.FeatureFlagFeatures;

/**
 * How a bill payment is sent through the task queue: the queue keeps it until the server takes
 * it, across lost connections and restarts. A bill paid only in cash is a local payment; a bill
 * with a card tender is charged when its task adds the tenders.
 */
public class BillPaymentLocalStrategy {
  /** Makes the strategy for each payment. */
  public static class Factory {
    private final RetrofitQueue tasksQueue;
    private final RetrofitQueue localPaymentsQueue;
    private final String userToken;
    private final FeatureFlagFeatures features;

    public Factory(RetrofitQueue tasksQueue, RetrofitQueue localPaymentsQueue, String userToken,
        FeatureFlagFeatures features) {
      this.tasksQueue = tasksQueue;
      this.localPaymentsQueue = localPaymentsQueue;
      this.userToken = userToken;
      this.features = features;
    }

    BillPaymentLocalStrategy create(BillPayment payment) {
      return new BillPaymentLocalStrategy(this, payment);
    }
  }

  private final Factory factory;
  private final BillPayment payment;

  private BillPaymentLocalStrategy(Factory factory, BillPayment payment) {
    this.factory = factory;
    this.payment = payment;
  }

  /**
   * Puts the bill's task in its queue: a bill with no tender (a voided ticket's) or only cash in the
   * local payments queue, else in the tasks queue.
   */
  void enqueueBill() {
    boolean cashOnly = true;
    for (BaseTender tender : payment.getTenders()) {
      cashOnly &= tender instanceof CashTender;
    }
    if (payment.getTenders().isEmpty()) {
      factory.localPaymentsQueue.add(
          new NoSaleBillTask(payment.addTendersRequest(), payment.completeBillRequest()));
    } else if (cashOnly) {
      factory.localPaymentsQueue.add(
          new CashBillTask(payment.addTendersRequest(), payment.completeBillRequest()));
    } else {
      factory.tasksQueue.add(new AddTendersAndCompleteBillTask(payment.addTendersRequest(),
          payment.completeBillRequest()));
    }
  }

  /** Attaches the customer {@code contactToken} to the bill once the bill's task has gone. */
  void enqueueAttachContact(String contactToken) {
    factory.tasksQueue.add(new AttachContactTask(contactToken, payment.getBillId()));
  }
}
