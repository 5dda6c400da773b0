package com.squareup.payment;

import android.os.Bundle;
import com.squareup.BundleKey;
import com.squareup.analytics.Analytics;
import com.squareup.badbus.BadEventSink;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.Discount;
import com.squareup.checkout.Tax;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.pauses.PausesAndResumes;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.TipSettings;
import com.squareup.shared.pricing.engine.rules.ApplicationBlock;
import com.squareup.shared.pricing.models.ClientServerIds;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.main.DiningOptionCache;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

/**
 * The sale in progress: its order, made when first asked for. Every change to the cart is told
 * to {@link #cartChanges()} and posted on the event bus.
 */
public class Transaction {
  private final BundleKey<Order> orderKey;
  private final BundleKey<Map<String, Tax>> nextTaxesKey;
  private final BundleKey<List<OrderTaxRule>> nextTaxRulesKey;
  private final BundleKey<Map<String, Discount>> nextDiscountsKey;
  private final BadEventSink bus;
  private final CurrencyCode currency;
  private final String userId;
  private final AccountStatusSettings settings;
  private final BillPayment.Factory billPaymentFactory;
  private final InvoicePayment.Factory invoicePaymentFactory;
  private final TransactionMetrics transactionMetrics;
  private final Tickets tickets;
  private final Res res;
  private final OpenTicketsLogger ticketsLogger;
  private final OhSnapLogger ohSnapLogger;
  private final DiningOptionCache diningOptionCache;
  private final Analytics analytics;
  private final TenderInEdit tenderInEdit;
  private final EmployeeManagement employeeManagement;
  private final VoidCompSettings voidCompSettings;
  private final boolean isReaderSdk;
  private final BundleKey<TipSettings> tipSettingsKey;
  private final RetrofitQueue retrofitQueue;

  private final PublishSubject<OrderEntryEvents.CartChanged> cartChanges = PublishSubject.create();
  private final PublishSubject<Order> orderCreated = PublishSubject.create();
  private Order order;
  private BillPayment payment;
  private PaymentReceipt receiptForLastPayment;
  private String orderTicketName;
  private Money grandTotalOnBuyerDisconnect;

  @Inject Transaction(BundleKey<Order> orderKey, BundleKey<Map<String, Tax>> nextTaxesKey,
      BundleKey<List<OrderTaxRule>> nextTaxRulesKey,
      BundleKey<Map<String, Discount>> nextDiscountsKey, BadEventSink bus,
      CurrencyCode currency, String userId, AccountStatusSettings settings,
      BillPayment.Factory billPaymentFactory, InvoicePayment.Factory invoicePaymentFactory,
      TransactionMetrics transactionMetrics, Tickets tickets, Res res,
      OpenTicketsLogger ticketsLogger, OhSnapLogger ohSnapLogger,
      DiningOptionCache diningOptionCache, Analytics analytics, TenderInEdit tenderInEdit,
      EmployeeManagement employeeManagement, VoidCompSettings voidCompSettings,
      boolean isReaderSdk, BundleKey<TipSettings> tipSettingsKey, RetrofitQueue retrofitQueue) {
    this.orderKey = orderKey;
    this.nextTaxesKey = nextTaxesKey;
    this.nextTaxRulesKey = nextTaxRulesKey;
    this.nextDiscountsKey = nextDiscountsKey;
    this.bus = bus;
    this.currency = currency;
    this.userId = userId;
    this.settings = settings;
    this.billPaymentFactory = billPaymentFactory;
    this.invoicePaymentFactory = invoicePaymentFactory;
    this.transactionMetrics = transactionMetrics;
    this.tickets = tickets;
    this.res = res;
    this.ticketsLogger = ticketsLogger;
    this.ohSnapLogger = ohSnapLogger;
    this.diningOptionCache = diningOptionCache;
    this.analytics = analytics;
    this.tenderInEdit = tenderInEdit;
    this.employeeManagement = employeeManagement;
    this.voidCompSettings = voidCompSettings;
    this.isReaderSdk = isReaderSdk;
    this.tipSettingsKey = tipSettingsKey;
    this.retrofitQueue = retrofitQueue;
  }

  /** The queue of the session's tasks for the server. */
  RetrofitQueue tasks() {
    return retrofitQueue;
  }

  /** The current order; an empty one in the account's currency is made and told when missing. */
  public Order getOrder() {
    if (order == null) {
      order = new Order(currency, Collections.emptyList(), null, null, Collections.emptyList(),
          null);
      orderCreated.onNext(order);
    }
    return order;
  }

  /** Starts paying the current order: one bill payment, with one tender or split. */
  public BillPayment startBillPayment(boolean isSingleTender, String note,
      TipSettings tipSettings) {
    if (payment != null) throw new IllegalStateException("A payment is already in progress.");
    payment = billPaymentFactory.create(isSingleTender, getOrder(), note, tipSettings);
    payment.setOrderTicketName(orderTicketName);
    return payment;
  }

  /** The payment in progress; throws when there is none. */
  public Payment requirePayment() {
    if (payment == null) throw new IllegalStateException("No payment in progress.");
    return payment;
  }

  /** The bill payment in progress; throws when there is none. */
  public BillPayment requireBillPayment() {
    if (payment == null) throw new IllegalStateException("No bill payment in progress.");
    return payment;
  }

  /** Whether the payment in progress skips the receipt screen. */
  public boolean shouldSkipReceipt() {
    return requirePayment().shouldSkipReceipt();
  }

  /** Ends the payment's current tender; its receipt becomes the last payment's receipt. */
  public PaymentReceipt endCurrentTenderAndCreateReceipt() {
    receiptForLastPayment = requirePayment().endCurrentTenderAndCreateReceipt();
    return receiptForLastPayment;
  }

  /** Ends the sale: the next one starts with a new order, without this one's payment or receipt. */
  public void reset() {
    order = null;
    payment = null;
    receiptForLastPayment = null;
    orderTicketName = null;
  }

  public boolean hasReceiptForLastPayment() {
    return receiptForLastPayment != null;
  }

  /** The receipt of the last payment; throws when there is none. */
  public PaymentReceipt requireReceiptForLastPayment() {
    if (receiptForLastPayment == null) {
      throw new IllegalStateException("No receipt for the last payment.");
    }
    return receiptForLastPayment;
  }

  /** The ticket's name, else the default order name. */
  public String getDisplayNameOrDefault() {
    return Strings.isBlank(orderTicketName) ? getDefaultOrderName() : orderTicketName;
  }

  /** The name the seller gave the order's ticket; null when none. */
  public String getDisplayName() {
    return orderTicketName;
  }

  public void setOrderTicketName(String name) {
    orderTicketName = name;
  }

  public String getDefaultOrderName() {
    return res.getString(R.string.default_order_name);
  }

  /** Gives the payment in progress the order's current ticket name. */
  public void ensurePaymentOrderTicketNameUpToDate() {
    if (payment != null) payment.setOrderTicketName(orderTicketName);
  }

  /** Keeps the payment's total, for the buyer's display to show if the buyer disconnects. */
  public void saveGrandTotalToDisplayOnBuyerDisconnect() {
    grandTotalOnBuyerDisconnect = requirePayment().getTotal();
  }

  /** What the current order owes. */
  public Money getAmountDue() {
    return getOrder().getAmountDue();
  }

  public Observable<OrderEntryEvents.CartChanged> cartChanges() {
    return cartChanges;
  }

  public Observable<Order> orderCreated() {
    return orderCreated;
  }

  public void addOrderItem(CartItem item) {
    getOrder().addItem(item);
    cartChanged(true, false, OrderEntryEvents.ChangeSource.MANUAL);
  }

  public void addDiscountToAllItems(Discount discount) {
    getOrder().addDiscountToAllItems(discount);
    cartChanged(false, true, OrderEntryEvents.ChangeSource.MANUAL);
  }

  public void removeDiscountsFromAllItems(Collection<String> discountIds,
      OrderEntryEvents.ChangeSource source) {
    getOrder().removeDiscountsFromAllItems(discountIds, source);
    cartChanged(false, true, source);
  }

  /** Puts the pricing engine's discounts on the lines its result names. */
  public void applyPricingRuleBlocks(Map<String, Discount> discounts,
      Map<ClientServerIds, List<ApplicationBlock>> blocks) {
    getOrder().applyPricingRuleBlocks(discounts, blocks);
    cartChanged(false, true, OrderEntryEvents.ChangeSource.PRICING_RULE);
  }

  public boolean hasPayment() {
    return payment != null;
  }

  /** Whether a bill payment is in progress. */
  public boolean hasBillPayment() {
    return payment != null;
  }

  /** Whether a bill payment is in progress that splits the bill over several tenders. */
  public boolean hasSplitTenderBillPayment() {
    return payment != null && !payment.isSingleTender();
  }

  /** Whether the payment in progress took a card, authorizing it, and was not captured. */
  public boolean hasUncapturedAuth() {
    return payment != null && payment.getCard() != null && !payment.isCaptured();
  }

  /**
   * Told of the app's pauses and resumes. Nothing of the sale changes with them: the sale itself
   * outlives the activity through {@link #getBundler()}.
   */
  public PausesAndResumes createPauseResumeHandler() {
    return new PausesAndResumes() {
      @Override public void onPause() {
      }

      @Override public void onResume() {
      }
    };
  }

  /** Keeps the order in the activity's saved state and brings it back when none was made. */
  public Bundler getBundler() {
    return new Bundler() {
      @Override public String getMortarBundleKey() {
        return Transaction.class.getName();
      }

      @Override public void onEnterScope(MortarScope scope) {
      }

      @Override public void onExitScope() {
      }

      @Override public void onLoad(Bundle savedInstanceState) {
        if (savedInstanceState == null || order != null) return;
        Order restored = orderKey.get(savedInstanceState);
        if (restored != null) order = restored;
      }

      @Override public void onSave(Bundle outState) {
        if (order != null) orderKey.put(outState, order);
      }
    };
  }

  private void cartChanged(boolean items, boolean discounts, OrderEntryEvents.ChangeSource source) {
    OrderEntryEvents.CartChanged event = new OrderEntryEvents.CartChanged(items, discounts, source);
    // On the bus first, so that changes made by listeners to this one follow it there.
    bus.post(event);
    cartChanges.onNext(event);
  }
}
