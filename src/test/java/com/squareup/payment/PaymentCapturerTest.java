/*
 * Drives capture and order snapshots through real Transaction, BillPayment, Order and
 * OrderSnapshot objects. Most collaborators are null, and the few that matter are replaced with
 * small recording versions. Their side effects land in shared lists: log for ordered callbacks,
 * events for analytics, captured for published payments, and queue for enqueued tasks.
 * transaction() and queued() wire these lists in, so each test reads them after acting. Items are
 * custom amounts taxed at 10%.
 */
package com.squareup.payment;

import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.autocapture.AutoCaptureTimerStarter;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.Tax;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.giftcard.GiftCards;
import com.squareup.log.cart.TaxRuleAppliedInTransactionEvent;
import com.squareup.print.PrinterStation;
import com.squareup.print.PrinterStations;
import com.squareup.protos.client.bills.Bill;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.PaymentTask;
import com.squareup.queue.bills.NoSaleBillTask;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.server.payment.Itemization;
import com.squareup.server.payment.value.Adjustment;
import com.squareup.settings.LocalSetting;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.squareup.payment.CustomAmountItemsKt.buildCustomAmountItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class PaymentCapturerTest {
  private static final CurrencyCode USD = CurrencyCode.USD;
  private static final DiningOption FOR_HERE = new DiningOption("here", "For here");

  /**
   * Ordered record of the ticket-number action, the timer stop and the completed setting, so the
   * order of capture steps can be asserted.
   */
  private final List<Object> log = new ArrayList<>();
  /**
   * Events passed to the analytics sink; after capture the tax rule event comes first and the
   * receipt accuracy event second.
   */
  private final List<EventStreamEvent> events = new ArrayList<>();
  /**
   * Payments emitted by BillPaymentEvents.onCaptured.
   */
  private final List<BillPayment> captured = new ArrayList<>();
  /**
   * Every task handed to the RetrofitQueue proxy.
   */
  private final List<RetrofitTask> queue = new ArrayList<>();
  private final Res res = new Res.RealRes(
      RuntimeEnvironment.getApplication().getResources());
  private final Tax vat = new Tax.Builder().id("vat").name("VAT")
      .percentage(Percentage.fromString("10")).build();
  private final Discount fiveOff = new Discount.Builder("five", "5% off")
      .percentage(Percentage.fromString("5")).build();

  /**
   * A 20.00 and a 5.00 line with 10% tax and a 5% cart discount: the unnamed ticket gets the
   * default name (its pending number dropped), the capture stops auto-capture, records the
   * completed capture and logs the tax rule applied and the receipt's amounts; the payment keeps
   * the order as it was when paid.
   */
  @Test public void capturesThePricedOrder() throws Exception {
    Transaction transaction = transaction(PaymentReceiptsNone.INSTANCE);
    // A rule with no dining options exempting bottle; it is still reported in the tax rule event,
    // though item() never adds bottle.
    transaction.getOrder().setTaxRules(Collections.singletonList(
        new OrderTaxRule("no-bottle", Collections.emptySet(), Collections.singleton("bottle"),
            false)));
    transaction.addOrderItem(item(2000));
    transaction.addOrderItem(item(500));
    // 5% of the 2500 subtotal comes to 125.
    transaction.addDiscountToAllItems(fiveOff);
    BillPayment payment = transaction.startBillPayment(true, null, null);
    // Added after the payment started, so the payment's total leaves it out while the live order
    // keeps it, as the last assertion shows.
    transaction.addOrderItem(item(100));

    // Only stopAutoCaptureTimer records anything; the scope hooks are overridden to do nothing.
    AutoCaptureControl autoCapture = new AutoCaptureControl(
        new AutoCaptureTimerStarter(null, null, null, null, null, null) {
          @Override public void stopAutoCaptureTimer() {
            log.add("timer stopped");
          }

          @Override public void onEnterScope(shadow.mortar.MortarScope scope) {
          }

          @Override public void onExitScope() {
          }
        });
    // The lambda is the ticket-number action, which capture runs because autoNumbering turns auto
    // numbering on; setting() logs the completed flag.
    PaymentCapturer capturer = PaymentCapturer_Factory.newInstance(transaction, autoNumbering(),
        autoCapture, () -> log.add("number dropped"), setting(),
        PaymentAccuracyLogger_Factory.newInstance(new GiftCards(null, null), events::add));
    capturer.capture(false);

    // 2500 - 125 = 2375, tax 237.5 rounds to 238 (half to even on the lines).
    assertEquals(money(2375 + 238), payment.getTotal());
    assertEquals("Order", payment.getOrderTicketName());
    // The ticket number is dropped first, then the timer is stopped, then the completed setting is
    // set to true.
    assertEquals(Arrays.asList("number dropped", "timer stopped", "completed true"), log);
    assertEquals(Collections.singletonList(payment), captured);
    TaxRuleAppliedInTransactionEvent rule = (TaxRuleAppliedInTransactionEvent) events.get(0);
    assertEquals(Collections.singletonList("bottle"), rule.exemptTaxIds);
    PaymentAccuracyLogger.ReceiptAccuracyEvent accuracy =
        (PaymentAccuracyLogger.ReceiptAccuracyEvent) events.get(1);
    // itemsTotal is the 2500 before the discount; adjustmentsTotal is the -125 discount plus the
    // 238 tax.
    assertEquals(2500, accuracy.itemsTotal);
    assertEquals(-125 + 238, accuracy.adjustmentsTotal);
    assertEquals(payment.getUniqueClientId(), accuracy.billId);
    // All three items, including the one added after payment began, are still on the transaction.
    assertEquals(3, transaction.getOrder().getItems().size());
  }

  /**
   * What an order saved, read back: from its bill (lines, discounts, dining option, total; no
   * recalculation), and from its payment request (per-line amounts, adjustments, ticket).
   */
  @Test public void snapshotsAreReadBackFromWhatTheOrderSaved() throws Exception {
    // The same two lines as the first test, for here, with no surcharges and no return.
    Order order = new Order(USD, Arrays.asList(item(2000), item(500)), null, FOR_HERE,
        Collections.emptyList(), null);
    order.addDiscountToAllItems(fiveOff);
    // Snapshot of the live order, taken before the bill is built.
    OrderSnapshot live = order.snapshot();

    // The bill's cart uses the amount due as total and 238 as tax.
    Bill bill = new Bill(order.getCartProtoForBill(order.getAmountDue(), money(238), null));
    // The bill goes through Wire encode and decode, so the snapshot is read from bytes rather than
    // from the in-memory proto.
    Order fromBill = OrderSnapshot.forBill(Bill.ADAPTER.decode(Bill.ADAPTER.encode(bill)),
        res, false, false);
    // 2375 + 238 = 2613, taken from the bill's total rather than recalculated.
    assertEquals(money(2613), fromBill.getAmountDue());
    assertEquals(live.getItems().get(0).idPair, fromBill.getItems().get(0).idPair);
    assertEquals(fiveOff, fromBill.getItems().get(1).appliedDiscounts.get("five"));
    // A pricing rule's amount comes off each unit, also once read back from a line.
    Discount rule = new Discount.Builder("rule", "1 off").amount(money(100))
        .scope(Discount.Scope.ITEMIZATION_PER_QUANTITY)
        .applicationMethod(DiscountLineItem.ApplicationMethod.PRICING_RULE).build();
    assertEquals(rule, Discount.fromLineItem(rule.toLineItem()));
    // The discount is listed before the tax.
    assertEquals(Arrays.asList("five", "vat"), ids(fromBill.getOrderAdjustments()));
    // A snapshot read from a bill can't give request itemizations or per-item adjustment amounts;
    // both calls throw.
    try {
      ((OrderSnapshot) fromBill).getItemizationsForRequest();
      fail();
    } catch (UnsupportedOperationException expected) {
    }
    try {
      fromBill.getAdjustmentAmountsByIdForItem(fromBill.getItems().get(0));
      fail();
    } catch (UnsupportedOperationException expected) {
    }

    // Request-form data from the live snapshot, which the task below hands back.
    List<Itemization> itemizations = live.getItemizationsForRequest();
    List<Adjustment> adjustments = live.getAdjustmentsForRequest();
    // The task returns the live snapshot's total, itemizations and adjustments plus a ticket id,
    // and orderSnapshotForTask rebuilds a snapshot from them.
    OrderSnapshot fromTask = OrderTaskHelper.orderSnapshotForTask(new PaymentTask() {
      @Override public Money getTotal() {
        return live.getAmountDue();
      }

      @Override public List<Itemization> getItemizations() {
        return itemizations;
      }

      @Override public List<Adjustment> getAdjustments() {
        return adjustments;
      }

      @Override public String getTicketId() {
        return "ticket-7";
      }
    });
    assertTrue(fromTask.isRehydrated());
    assertEquals(live.getAmountDue(), fromTask.getAmountDue());
    assertEquals("ticket-7", fromTask.getTicketId());
    // Per-item adjustment amounts rebuilt from the task match the live snapshot's for the first
    // line.
    assertEquals(live.getAdjustmentAmountsByIdForItem(live.getItems().get(0)),
        fromTask.getAdjustmentAmountsByIdForItem(fromTask.getItems().get(0)));
    assertEquals(Arrays.asList("five", "vat"), ids(fromTask.getOrderAdjustments()));

    // A line whose unit price was overridden is still charged the override when read back.
    Order repriced = new Order(USD, Collections.singletonList(
        item(2000).buildUpon().overridePrice(money(1500)).build()), null, FOR_HERE,
        Collections.emptyList(), null);
    Bill repricedBill = new Bill(repriced.getCartProtoForBill(repriced.getAmountDue(), money(150),
        null));
    assertEquals(1500, OrderSnapshot.forBill(repricedBill, res, false, false).getItems().get(0)
        .price());
    // The same check through request itemizations turned back into cart items.
    assertEquals(1500, CartItem.of(repriced.snapshot().getItemizationsForRequest()).get(0).price());
    try {
      // Calling invalidate on a snapshot throws IllegalStateException.
      live.invalidate();
      fail();
    } catch (IllegalStateException expected) {
    }
  }

  /**
   * A coupon goes onto a new snapshot, leaving the one a caller holds as it was.
   */
  @Test public void couponMakesANewSnapshot() {
    Transaction transaction = transaction(PaymentReceiptsNone.INSTANCE);
    transaction.addOrderItem(item(1000));
    Payment payment = transaction.startBillPayment(true, null, null);
    // The snapshot held before the coupon is applied.
    OrderSnapshot before = payment.getOrder();
    payment.applyCoupon(new com.squareup.protos.client.coupons.Coupon("c1",
        new com.squareup.api.items.Discount("coupon", "2 off", null,
            new com.squareup.protos.common.dinero.Money(200L, USD)), null));
    // The held snapshot keeps 1000 plus 10% tax. The new one is (1000 - 200) plus 10% = 880, so
    // the coupon comes off before tax.
    assertEquals(money(1100), before.getAmountDue());
    assertEquals(money(880), payment.getOrder().getAmountDue());
  }

  /**
   * A ticket's payment is made only once every line is voided, and for one tender; it is captured
   * at no charge and has no receipt.
   */
  @Test public void voidedTicketIsPaidWithoutReceipt() throws Exception {
    // Only the queue strategy, the events sink, BillPaymentEvents and VoidMonitor are real; every
    // other argument is null.
    VoidTicketPaymentFactory factory = new VoidTicketPaymentFactory(null, USD, null, null, null,
        null, queued(), null, events::add, new BillPaymentEvents(), new VoidMonitor());
    CartItem voided = item(1500).buildUpon().voided(true).build();
    Order ticket = new Order(USD, Collections.singletonList(voided), null, null,
        Collections.emptyList(), null);
    try {
      // With false as the first argument, creation throws IllegalStateException even for a ticket
      // whose lines are all voided.
      factory.create(false, ticket, null, null);
      fail();
    } catch (IllegalStateException expected) {
    }
    try {
      // A ticket with one line not voided throws too.
      factory.create(true, new Order(USD, Arrays.asList(voided, item(100)), null, null,
          Collections.emptyList(), null), null, null);
      fail();
    } catch (IllegalStateException expected) {
    }

    // The accepted case: true with every line voided.
    BillPayment payment = factory.create(true, ticket, null, null);
    assertTrue(payment.capture(false));
    assertEquals(money(0), payment.getTotal());
    assertTrue(payment.shouldSkipReceipt());
    assertNull(payment.endCurrentTenderAndCreateReceipt());
    assertFalse(payment.isLocalPayment());
    // Capture put a NoSaleBillTask on the queue.
    assertTrue(queue.get(0) instanceof NoSaleBillTask);
  }

  /**
   * Builds a transaction whose bill factory uses the given receipts, the queue proxy and the
   * events sink. The onCaptured subscription is made before any payment exists, so each later
   * capture reaches captured.
   */
  private Transaction transaction(PaymentReceipt.Factory receipts) {
    BillPaymentEvents billPaymentEvents = new BillPaymentEvents();
    billPaymentEvents.onCaptured().subscribe(captured::add);
    BillPayment.Factory bills = new BillPayment.Factory(null, null, USD, null, null, receipts,
        null, null, null, null, null, null, null, null, null, null, queued(), null, events::add,
        null, billPaymentEvents, new VoidMonitor());
    return Transaction_Factory.newInstance(null, null, null, null, event -> { }, USD, "user", null,
        bills, null, null, null, res, null, null, null, null, null, null, null, false, null,
        null);
  }

  /** The bills' strategy, over a queue that keeps what it is given in {@link #queue}. */
  private BillPaymentLocalStrategy.Factory queued() {
    // Every call on the proxy, whatever the method, takes args[0] as the task, so only methods
    // whose first argument is a task are meant to reach it.
    RetrofitQueue tasks = (RetrofitQueue) java.lang.reflect.Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {RetrofitQueue.class},
        (proxy, method, args) -> {
          queue.add((RetrofitTask) args[0]);
          return null;
        });
    // The same proxy is passed for both queue parameters, so all tasks land in one list.
    return new BillPaymentLocalStrategy.Factory(tasks, tasks, "user", null);
  }

  /**
   * A custom-amount line at the given cents, with the 10% vat and no rules, discounts or dining
   * option.
   */
  private CartItem item(long price) {
    return buildCustomAmountItem(money(price), Collections.singletonMap("vat", vat),
        Collections.emptyList(), Collections.emptyMap(), null);
  }

  /**
   * Auto numbering is on, and no station is enabled for any role.
   */
  private static PrinterStations autoNumbering() {
    return new PrinterStations() {
      @Override public boolean isTicketAutoNumberingEnabled() {
        return true;
      }

      @Override public Collection<PrinterStation> getEnabledStationsFor(PrinterStation.Role role) {
        return Collections.emptyList();
      }

      @Override
      public Collection<PrinterStation> getEnabledExternalStationsFor(PrinterStation.Role role) {
        return Collections.emptyList();
      }
    };
  }

  private LocalSetting<Boolean> setting() {
    return new LocalSetting<Boolean>() {
      // get() returns null and get(default) returns the default, so the setting reads as unset.
      @Override public Boolean get() {
        return null;
      }

      @Override public Boolean get(Boolean defaultValue) {
        return defaultValue;
      }

      @Override public void set(Boolean value) {
        // Writes "completed " plus the value to log, which gives the completed true entry.
        log.add("completed " + value);
      }

      @Override public void remove() {
      }
    };
  }

  /**
   * Adjustment ids in list order.
   */
  private static List<String> ids(List<OrderAdjustment> adjustments) {
    List<String> ids = new ArrayList<>();
    for (OrderAdjustment adjustment : adjustments) ids.add(adjustment.id);
    return ids;
  }

  private static Money money(long amount) {
    return new Money(amount, USD);
  }

  /** Receipts that are never made. */
  private enum PaymentReceiptsNone implements PaymentReceipt.Factory {
    INSTANCE;

    /**
     * Gives no receipt for any tender.
     */
    @Override public PaymentReceipt createTenderReceipt(Obfuscated tenderId, Obfuscated billId) {
      return null;
    }

    /**
     * Gives no receipt for a void either.
     */
    @Override public PaymentReceipt createVoidReceipt() {
      return null;
    }
  }
}
