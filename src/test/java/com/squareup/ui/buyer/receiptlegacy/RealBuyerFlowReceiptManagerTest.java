/*
 * Tests RealBuyerFlowReceiptManager's skip-screen rules, receipt printing and separated-printouts
 * arguments against hand-written collaborators that append each print call as a string to printed.
 * paidTransaction() starts a bill payment and ends its tender, so the manager has a receipt: the
 * shared Receipt for the tender, and voidReceipt when asked for a void receipt. manager() wires
 * two enabled stations, "in" and "ext", of which only "ext" is external. Its ReceiptValidator runs
 * on a TestScheduler, so waiting for a receipt number moves only with advanceTimeBy. The
 * separated-printouts answers and the preferences are read from test fields on each call, so tests
 * may change them after building the manager.
 */
package com.squareup.ui.buyer.receiptlegacy;

import android.content.Context;
import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelectionType;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.BillPayment;
import com.squareup.payment.BillPaymentEvents;
import com.squareup.payment.Obfuscated;
import com.squareup.payment.Order;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.Transaction;
import com.squareup.payment.Transaction_Factory;
import com.squareup.payment.VoidMonitor_Factory;
import com.squareup.payment.tender.BaseTender;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrinterStation;
import com.squareup.print.PrinterStations;
import com.squareup.print.payload.ReceiptPayload.RenderType;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.receipt.ReceiptSender;
import com.squareup.receipt.ReceiptValidator;
import com.squareup.separatedprintouts.api.HasSeparatedPrintouts;
import com.squareup.separatedprintouts.api.SeparatedPrintoutsStartArgs;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.ServerFeatures;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Observable;
import rx.observers.TestSubscriber;
import rx.schedulers.Schedulers;
import rx.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RealBuyerFlowReceiptManagerTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Backs PaperSignatureSettings; the tests turn on "sign-on-printed-receipt" here.
   */
  private final SharedPreferences prefs = context.getSharedPreferences("user", 0);
  /**
   * Print calls are recorded in order as text such as "itemized GIFT_RECEIPT [ext]", and
   * assertions compare the whole list.
   */
  private final List<String> printed = new ArrayList<>();
  /**
   * Time on this scheduler moves only when a test advances it, so receipt-number polling is
   * deterministic.
   */
  private final TestScheduler computation = new TestScheduler();
  private final PrinterStation builtIn = station("in");
  private final PrinterStation external = station("ext");
  /**
   * Returned for every tender receipt; tests set its number and autoPrint after the manager
   * exists.
   */
  private final Receipt receipt = new Receipt();
  /**
   * Null until the second test sets it; createVoidReceipt returns whatever this field holds at the
   * time paidTransaction() runs.
   */
  private PaymentReceipt voidReceipt = null;
  private boolean paperSeparated;
  private boolean noPaperSeparated;

  /**
   * A paper receipt on separated printouts shows the receipt screen whatever the skip and sign
   * settings, prints only on external stations, and only once the receipt has its number.
   */
  @Test public void separatedPaperReceiptShowsTheScreenAndPrintsExternallyOnceNumbered() {
    paperSeparated = true;
    // Signing on printed receipts is on, yet with paper separated the screen and its selection are
    // still not skipped.
    prefs.edit().putBoolean("sign-on-printed-receipt", true).apply();
    Transaction transaction = paidTransaction();
    RealBuyerFlowReceiptManager manager = manager(transaction, false);
    assertFalse(manager.shouldSkipReceiptScreen(false));
    assertFalse(manager.shouldReceiptScreenSkipSelection());

    TestSubscriber<Boolean> subscriber = new TestSubscriber<>();
    manager.maybePrintReceipt(receipt, RenderType.GIFT_RECEIPT).subscribe(subscriber);
    // Three seconds pass with no receipt number, and nothing prints.
    computation.advanceTimeBy(3, TimeUnit.SECONDS);
    assertEquals(Collections.emptyList(), printed);
    receipt.number = "R-1";
    computation.advanceTimeBy(1, TimeUnit.SECONDS);
    // One more second after the number is set prints the itemized gift receipt on the external
    // station only, then emits true and completes.
    assertEquals(Collections.singletonList("itemized GIFT_RECEIPT [ext]"), printed);
    subscriber.assertValue(true);
    subscriber.assertCompleted();

    // Only PAPER launches separated printouts here, since only hasPrintoutsWithPaperReceipt
    // answers true.
    assertTrue(manager.willSeparatedPrintoutsLaunchForReceiptSelection(ReceiptSelectionType.PAPER));
    assertFalse(manager.willSeparatedPrintoutsLaunchForReceiptSelection(ReceiptSelectionType.DIGITAL));
    // The arguments carry the receipt's display name "Order 7" and the email passed in.
    assertEquals(SeparatedPrintoutsStartArgs.withPaperReceipt("Order 7", "a@b.c"),
        manager.getSeparatedPrintoutsStartArgsForReceiptSelection(ReceiptSelectionType.PAPER,
            "a@b.c"));
    // NO_RECEIPT still yields noPaperReceipt arguments, though noPaperSeparated is false.
    assertEquals(SeparatedPrintoutsStartArgs.noPaperReceipt("Order 7", null),
        manager.getSeparatedPrintoutsStartArgsForReceiptSelection(ReceiptSelectionType.NO_RECEIPT, null));
  }

  /**
   * Without separated printouts: a gift receipt keeps the screen though the payment skips
   * receipts; a receipt to sign skips it though the payment does not. A receipt that
   * may not print by itself answers false at once; the feature flag alone sends stubs and tickets
   * to external stations.
   */
  @Test public void skipRulesAutoPrintAndStubsWithoutSeparatedPrintouts() {
    Transaction transaction = paidTransaction();
    RealBuyerFlowReceiptManager manager = manager(transaction, true);
    // With no void receipt the screen is skipped; passing true keeps it, as the gift-receipt case
    // in the doc comment says.
    assertTrue(manager.shouldSkipReceiptScreen(false));
    assertFalse(manager.shouldSkipReceiptScreen(true));

    // Must be set before paidTransaction() so the new payment gets it from the factory; the
    // manager built on it then keeps the screen until signing on printed receipts is turned on.
    voidReceipt = new Receipt();
    transaction = paidTransaction();
    manager = manager(transaction, true);
    assertFalse(manager.shouldSkipReceiptScreen(false));
    prefs.edit().putBoolean("sign-on-printed-receipt", true).apply();
    assertTrue(manager.shouldSkipReceiptScreen(false));

    TestSubscriber<Boolean> subscriber = new TestSubscriber<>();
    manager.maybeAutoPrintReceipt(receipt).subscribe(subscriber);
    // canAutoPrintReceipt is false, so the answer is false at once without advancing the
    // scheduler.
    subscriber.assertValue(false);
    receipt.autoPrint = true;
    receipt.number = "R-2";
    manager.maybeAutoPrintReceipt(receipt).subscribe();
    // Advancing by zero runs the tasks already due, printing the numbered receipt on both enabled
    // stations.
    computation.advanceTimeBy(0, TimeUnit.SECONDS);

    // paperSeparated is false here, so only the SEPARATED_PRINTOUTS flag passed to manager()
    // routes the stub and ticket to external stations.
    manager.printOrderStubAndTicket();
    assertEquals(java.util.Arrays.asList("auto [in, ext]", "external stub and ticket Order"),
        printed);
  }

  /**
   * separatedFlag sets the feature flag. The stations answer the same for any role: both stations
   * enabled, only "ext" external, and no ticket auto-numbering.
   */
  private RealBuyerFlowReceiptManager manager(Transaction transaction, boolean separatedFlag) {
    PrinterStations stations = new PrinterStations() {
      @Override public boolean isTicketAutoNumberingEnabled() {
        return false;
      }

      @Override public Collection<PrinterStation> getEnabledStationsFor(PrinterStation.Role role) {
        return java.util.Arrays.asList(builtIn, external);
      }

      @Override
      public Collection<PrinterStation> getEnabledExternalStationsFor(PrinterStation.Role role) {
        return Collections.singletonList(external);
      }
    };
    // Only the itemized receipt and the two stub-and-ticket calls are recorded; the other print
    // calls do nothing.
    OrderPrintingDispatcher printing = new OrderPrintingDispatcher(null, null, null, null, null,
        null, null, null, null, null, null) {
      @Override public void printTicketStub(Order order, String name,
          Collection<PrinterStation> target) {
      }

      @Override public void printTicket(Order order, String name,
          Collection<PrinterStation> target) {
      }

      @Override public void printVoidTicket(Order order, Object openTicket,
          List<com.squareup.checkout.CartItem> voidedItems, Collection<PrinterStation> target) {
      }

      @Override public void printAuthSlip(PaymentReceipt receipt, BaseTender tender,
          boolean printCopy, boolean isMerchantSlipCopy, Collection<PrinterStation> target) {
      }

      @Override public void printItemizedReceipt(PaymentReceipt receipt, BaseTender tender,
          RenderType renderType, Collection<PrinterStation> target) {
        printed.add("itemized " + renderType + " " + names(target));
      }

      @Override public void printStubAndTicket(Order order, String name) {
        printed.add("stub and ticket " + name);
      }

      @Override public void printStubAndTicketExternalOnly(Order order, String name) {
        printed.add("external stub and ticket " + name);
      }
    };
    // Only autoPrintReceipt is expected. Every other method throws AssertionError, so a call to
    // any of them fails the test and maybePrintReceipt must print through the dispatcher.
    ReceiptSender sender = new ReceiptSender() {
      @Override public Observable<kotlin.Unit> onMaybePrintReceipt(PaymentReceipt receipt,
          RenderType renderType, Collection<PrinterStation> target) {
        throw new AssertionError();
      }

      @Override public void autoPrintReceipt(PaymentReceipt receipt, BaseTender tender,
          Collection<PrinterStation> target) {
        printed.add("auto " + names(target));
      }

      @Override public void receiptDeclined(PaymentReceipt receipt) {
        throw new AssertionError();
      }

      @Override public boolean trySendEmailReceipt(PaymentReceipt receipt, String email,
          boolean isPrefill) {
        throw new AssertionError();
      }

      @Override public boolean trySendSmsReceipt(PaymentReceipt receipt, String phoneNumber,
          boolean isPrefill) {
        throw new AssertionError();
      }
    };
    // Answers come from the test fields at call time, not when the manager is built.
    HasSeparatedPrintouts separated = new HasSeparatedPrintouts() {
      @Override public boolean hasPrintoutsWithPaperReceipt() {
        return paperSeparated;
      }

      @Override public boolean hasPrintoutsWithNoPaperReceipt() {
        return noPaperSeparated;
      }
    };
    // The validator gets an immediate scheduler and the test scheduler, so receipt polling
    // advances only when the test moves time.
    return RealBuyerFlowReceiptManager_Factory.newInstance(features(separatedFlag), transaction,
        new PaperSignatureSettings(stations, RxSharedPreferences.create(prefs)), printing, sender,
        new ReceiptValidator(Schedulers.immediate(), computation), stations, separated);
  }

  /**
   * Starting the bill payment and ending its tender gives the transaction a receipt. The factory
   * returns the shared receipt for any tender and bill ids.
   */
  private Transaction paidTransaction() {
    PaymentReceipt.Factory receipts = new PaymentReceipt.Factory() {
      @Override public PaymentReceipt createTenderReceipt(Obfuscated tenderId, Obfuscated billId) {
        return receipt;
      }

      @Override public PaymentReceipt createVoidReceipt() {
        return voidReceipt;
      }
    };
    BillPayment.Factory bills = new BillPayment.Factory(null, null, CurrencyCode.USD, null, null,
        receipts, null, null, null, null, null, null, null, null, null, null, null, null,
        event -> { }, null, new BillPaymentEvents(), VoidMonitor_Factory.newInstance());
    Transaction transaction = Transaction_Factory.newInstance(null, null, null, null, event -> { },
        CurrencyCode.USD, "user", null, bills, null, null, null,
        new Res.RealRes(context.getResources()), null, null, null, null, null, null, null, false,
        null, null);
    transaction.startBillPayment(true, null, null);
    transaction.endCurrentTenderAndCreateReceipt();
    return transaction;
  }

  private static Features features(boolean separatedPrintouts) {
    return separatedPrintouts ? ServerFeatures.with(Features.Feature.SEPARATED_PRINTOUTS)
        : ServerFeatures.with();
  }

  private static PrinterStation station(String id) {
    // Id and name are the same; names() reports the id, so printed shows "in" and "ext".
    return new PrinterStation(id, id, Collections.singleton(PrinterStation.Role.RECEIPTS));
  }

  /**
   * Keeps the collection's order, so both stations print as "[in, ext]".
   */
  private static List<String> names(Collection<PrinterStation> stations) {
    List<String> names = new ArrayList<>();
    for (PrinterStation station : stations) names.add(station.getId());
    return names;
  }

  /**
   * A receipt with no tenders and null money, payment and contacts. Its number stays null until a
   * test sets it, and while it is null nothing prints; autoPrint gates canAutoPrintReceipt.
   */
  private static final class Receipt extends PaymentReceipt {
    String number;
    boolean autoPrint;

    @Override public List<BaseTender> getTenders() {
      return Collections.emptyList();
    }

    @Override public String getReceiptNumber() {
      return number;
    }

    @Override public String getOrderDisplayName() {
      return "Order 7";
    }

    @Override public com.squareup.payment.Payment getPayment() {
      return null;
    }

    @Override public com.squareup.protos.common.Money getRemainingAmountDue() {
      return null;
    }

    @Override public com.squareup.protos.common.Money getRemainingBalance() {
      return null;
    }

    @Override public Obfuscated getDefaultEmail() {
      return null;
    }

    @Override public Obfuscated getDefaultSms() {
      return null;
    }

    @Override public boolean canAutoPrintReceipt() {
      return autoPrint;
    }
  }
}
