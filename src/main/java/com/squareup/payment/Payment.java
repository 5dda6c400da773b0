package com.squareup.payment;

import androidx.annotation.Nullable;

import com.squareup.analytics.Analytics;
import com.squareup.log.cart.TaxRuleAppliedInTransactionEvent;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.money.MoneyMath;
import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.common.Money;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;

import java.security.InvalidKeyException;
import java.util.List;

/** Tracks the data that defines a payment.  */
public abstract class Payment implements HoldsCustomer {
  protected static final String note = "";

  private final String delegateTo;

  protected final Analytics analytics;

  /**
   * Always a snapshot. applyCoupon replaces it rather than changing it.
   */
  private OrderSnapshot order;
  /** This is set separately from {@link #order}. */
  protected Money tip;

  private Coupon availableCoupon;

  private Contact customerContact;
  private List<InstrumentDetails> customerInstrumentDetails;

  public Payment(Order order, String delegateTo, Analytics analytics) {
    // Throws if order is null. The payment holds the snapshot, not the order passed in.
    this.order = Preconditions.nonNull(order, "order").snapshot();
    this.tip = null;
    this.delegateTo = delegateTo;
    this.analytics = analytics;
  }

  public OrderSnapshot getOrder() {
    return order;
  }

  /**
   * Only the tip amount is stored; the percentage is ignored.
   */
  public void setTip(Money tip, Percentage tipPercentage) {
    this.tip = tip;
  }

  @Nullable public Money getTip() {
    return tip;
  }

  /**
   * Replaces the payment's {@link Order} with a snapshot that has the given {@link Coupon}
   * added to its items.
   */
  public Order applyCoupon(Coupon coupon) {
    // Callers still holding an earlier getOrder() result keep the snapshot without the coupon.
    this.order = order.newSnapshotWithCoupon(coupon);
    return order;
  }

  public void setAvailableCoupon(Coupon availableCoupon) {
    this.availableCoupon = availableCoupon;
  }

  public Coupon getAvailableCoupon() {
    return availableCoupon;
  }

  /** Attaches the customer and the cards they keep on file; a null contact detaches. */
  public void setCustomer(Contact contact, List<InstrumentDetails> instrumentDetails) {
    this.customerContact = contact;
    this.customerInstrumentDetails = contact == null ? null : instrumentDetails;
  }

  public boolean hasCustomer() {
    return customerContact != null;
  }

  @Nullable public Contact getCustomerContact() {
    return customerContact;
  }

  @Nullable public List<InstrumentDetails> getCustomerInstrumentDetails() {
    return customerInstrumentDetails;
  }

  public Money getTenderAmount() {
    return getOrder().getAmountDue();
  }

  /**
   * Overall available amount for the payment, including amounts for both the order and
   * potential tip.
   */
  public Money getTotal() {
    // The tip is null until setTip is called, so a null-safe sum is used.
    return MoneyMath.sumNullSafe(getTenderAmount(), getTip());
  }

  public abstract boolean isLocalPayment();

  /**
   * Checks that the payment has been captured and logs the tax rules applied to the order.
   *
   * @throws AssertionError if the payment has not been captured.
   * @return true if the capture attempt has moved us into a finished state,
   * false if we're still waiting on further input.
   */
  public boolean capture(boolean offlineModeEnabled) throws InvalidKeyException {
    // Subclasses must be captured before this runs. This base version returns true whenever it
    // does not throw.
    if (!isCaptured()) {
      throw new AssertionError("Default capture check failed");
    }

    TaxRuleAppliedInTransactionEvent event = getOrder().createTaxRuleAppliedInTransactionEvent();
    // No event means no tax rules to log, and nothing is sent.
    if (event != null) {
      analytics.logEvent(event);
    }

    return true;
  }

  //region The behavior of this payment

  /** @return whether the payment is complete; by default, whether it has been captured. */
  public boolean isComplete() {
    return isCaptured();
  }

  public boolean blockOfflineModeEntry() {
    return false;
  }

  public boolean blockOfflineModeExit() {
    return false;
  }

  abstract PaymentReceipt endCurrentTenderAndCreateReceipt();

  /** @return true if the payment has been through the tendering step, false if not */
  public abstract boolean isCaptured();

  public abstract void enqueueAttachContactTask();

  /**
   * @return true if receipt should be skipped, false if not.
   */
  public abstract boolean shouldSkipReceipt();
  //endregion

  //region Properties

  public boolean isStoreAndForward() {
    return false;
  }

  public boolean shouldAutoSendReceipt() {
    return false;
  }

  /**
   * The unique identifier for this {@code Bill}, if available.
   */
  public String getUniqueClientId() {
    return getOrder().getSensitiveValues().uniqueClientId;
  }

  public String getTicketId(){
    return order.getTicketId();
  }

  // Format appropriate for a Bill.
  public IdPair getBillId() {
    // Only the client id is filled in; the server id is left unset.
    return new IdPair.Builder().client_id(getUniqueClientId()).build();
  }

  public abstract String getReceiptTenderName(Res res);

  public String getReceiptNumber() { return null; }

  public String getAuthorizationId() { return null; }

  // How to log this tender in Analytics.
  public abstract CheckoutInformationEvent.TenderType getTenderTypeForLogging();
  //endregion
}
