/*
 * Builds the logged-in component used with Reader SDK and takes the real printing objects from its
 * providers by name, then saves station settings, marks test printers connected and sends a bill's
 * receipt. Outcomes come back through a spooler listener into attempted, which job() searches by
 * station id, and print() waits for one attempt per receipt station. bill() makes the payment and
 * its receipt; the third test reads the payload factory's output without printing.
 */
package com.squareup.print;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static java.util.Collections.singleton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import com.f2prateek.rx.preferences.Preference;
import com.squareup.ReaderSdkReleaseLoggedInComponent;
import com.squareup.ScreensStart;
import com.squareup.api.items.ItemVariation;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.OrderVariation;
import com.squareup.payment.BillPayment;
import com.squareup.payment.BillPaymentEvents;
import com.squareup.payment.Obfuscated;
import com.squareup.payment.Order;
import com.squareup.payment.Payment;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.VoidMonitor_Factory;
import com.squareup.payment.tender.BaseTender;
import com.squareup.print.PrintJob.PrintAttempt.Result;
import com.squareup.print.papersig.TipSectionFactory_Factory;
import com.squareup.print.payload.PaymentReceiptPayloadFactory;
import com.squareup.print.payload.PaymentReceiptPayloadFactory_Factory;
import com.squareup.print.payload.ReceiptPayload;
import com.squareup.print.payload.ReceiptPayload.RenderType;
import com.squareup.print.payload.ReceiptPayload.Row;
import com.squareup.print.receiptinfoprovider.ReceiptInfoProvider_NoBarcodeReceiptInfoProvider_Factory;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.receipt.RealReceiptSender;
import com.squareup.sdk.reader.ReaderSdk;
import com.squareup.settings.GsonLocalSettingFactory;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import rx.Single;

/**
 * A paid bill's receipt printed through the logged-in session's printing parts (the spooler, the
 * stations, the payload factory as the component makes them): the payload is queued for each
 * receipt station, drawn and printed on the station's printer; a station whose printer isn't
 * connected is reported unavailable, and a printer that fails, as a printer error.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiptPrintingTest {
  /**
   * The app-level component, read by payloadFactory() for its providers.
   */
  private final Object app = ReaderSdk.component();
  /**
   * Stations, printers, the spooler and the station settings in these tests come from this
   * component's providers, looked up by name.
   */
  private final ReaderSdkReleaseLoggedInComponent loggedIn = ScreensStart.loggedIn();
  /**
   * The printers add bitmaps from their printing thread while the test thread reads, hence a
   * copy-on-write list.
   */
  private final List<Bitmap> printed = new CopyOnWriteArrayList<>();
  /**
   * Filled by the spooler listener, whose calls run when the test idles the main looper, on the
   * test thread.
   */
  private final List<PrintJob> attempted = new ArrayList<>();
  private final HardwarePrinterTracker printers =
      ScreensStart.provided(loggedIn, "provideHardwarePrintersProvider");
  private final RealPrinterStations stations =
      ScreensStart.provided(loggedIn, "realPrinterStationsProvider");
  /**
   * Built once per test instance and used by print() and by the split test.
   */
  private final PaymentReceiptPayloadFactory payloads = payloadFactory().get();

  @Test public void paidBillsReceiptPrintsOnItsStationsPrinter() throws Exception {
    station("front", "Front counter", "printer-1", PrinterStation.Role.RECEIPTS);
    station("bar", "Bar", "printer-2", PrinterStation.Role.RECEIPTS);
    station("kitchen", "Kitchen", "printer-1", PrinterStation.Role.TICKETS);
    // Only printer-1 is connected; bar's printer-2 never is.
    printers.setHardwarePrinterAvailable(printer("printer-1", false));

    // Targets are the enabled receipt stations, front and bar; kitchen has only the tickets role
    // and gets no job.
    print(bill(null));

    PrintJob front = job("front");
    assertEquals(Result.SUCCESS, front.getLatestPrintAttempt().getResult());
    // Bar's job fails as unavailable, and its attempt names printer-2, the printer the station
    // asked for.
    assertEquals(Result.FAILED_PRINTER_UNAVAILABLE, job("bar").getLatestPrintAttempt().getResult());
    assertEquals("printer-2", job("bar").getLatestPrintAttempt().getHardwareInfo().getId());
    ReceiptPayload payload = front.getPayload();
    assertEquals("Ralleren Cabs", payload.getBusinessName());
    assertEquals("R-17", payload.getReceiptNumber());
    // The fare at 12.50 × 2 is 25.00 and the toll 3.00; the voided coffee has no row.
    assertEquals(asList(new Row("Fare × 2", "$25.00"), new Row("Toll", "$3.00")),
        payload.getItems());
    // 25.00 + 3.00 = 28.00, the same as the single cash tender of 2800 cents.
    assertEquals(asList(new Row("Total", "$28.00")), payload.getTotals());
    assertEquals(asList(new Row("Cash", "$28.00")), payload.getTenders());
    // One bitmap, from front; the bar job never reached a printer.
    assertEquals(1, printed.size());
    assertEquals(576, printed.get(0).getWidth());
    assertTrue(printed.get(0).getHeight() > 100);
    // Any job still queued throws, so the printed job and the unavailable one must both have left
    // the queue.
    ScreensStart.<PrintSpooler>provided(loggedIn, "providePrintSpoolerProvider").checkQueues()
        .forEach(job -> { throw new AssertionError("Still queued: " + job.getJobId()); });
  }

  /** A station needs a printer to be enabled; a printer that throws fails the job. */
  @Test public void stationsWithoutAPrinterAndPrintersThatFail() throws Exception {
    station("front", "Front counter", null, PrinterStation.Role.RECEIPTS);
    // A receipt station saved without a printer id isn't enabled for receipts.
    assertTrue(stations.getEnabledStationsFor(PrinterStation.Role.RECEIPTS).isEmpty());

    // Saving again under the same id replaces the configuration; the id set already holds front.
    station("front", "Front counter", "printer-1", PrinterStation.Role.RECEIPTS);
    // This printer throws from performPrint, which the job reports as a printer error.
    printers.setHardwarePrinterAvailable(printer("printer-1", true));
    print(bill(null));
    assertEquals(Result.FAILED_PRINTER_ERROR, job("front").getLatestPrintAttempt().getResult());
  }

  /**
   * A split payment's receipt shows the tender it is for and what is still due; a gift receipt
   * leaves out the amounts, totals and tenders. Voided items aren't printed.
   */
  @Test public void splitAndGiftReceipts() {
    // Split bill: cash tenders of 5.00 and 10.00 with 13.00 still due.
    PaymentReceipt split = bill(new Money(1300L, CurrencyCode.USD));
    BaseTender second = split.getTenders().get(1);
    // Payload for the second tender alone, built without printing.
    ReceiptPayload receipt = payloads.createPayload(split, second, RenderType.RECEIPT);
    // The tender rows show the chosen 10.00 tender, not the 5.00 one, followed by the remaining
    // due from getRemainingAmountDue.
    assertEquals(asList(new Row("Cash", "$10.00"), new Row("Remaining", "$13.00")),
        receipt.getTenders());

    ReceiptPayload gift = payloads.createPayload(split, second, RenderType.GIFT_RECEIPT);
    // Gift rows keep the names and the fare's quantity but carry no amounts.
    assertEquals(asList(new Row("Fare × 2", null), new Row("Toll", null)), gift.getItems());
    assertTrue(gift.getTotals().isEmpty() && gift.getTenders().isEmpty());
  }

  /**
   * Listens for attempts, sends the receipt to every enabled receipt station through a receipt
   * sender built on the component's spooler and stations, then waits for one attempt per station.
   */
  private void print(PaymentReceipt receipt) throws InterruptedException {
    // Each call adds one more listener; each test here calls print() at most once.
    ScreensStart.<PrintSpooler>provided(loggedIn, "providePrintSpoolerProvider")
        .addPrintJobStatusListener(new PrintSpooler.PrintJobStatusListener() {
          @Override public void onPrintJobEnqueued(PrintJob printJob) {
          }

          @Override public void onPrintJobAttempted(PrintJob printJob) {
            attempted.add(printJob);
          }
        });
    List<PrinterStation> targets =
        new ArrayList<>(stations.getEnabledStationsFor(PrinterStation.Role.RECEIPTS));
    // The order printing dispatcher gets the component's spooler and station providers and this
    // test's payload factory, while its other providers return null; the sender's other four
    // arguments are null.
    new RealReceiptSender(OrderPrintingDispatcher_Factory.create(
        ScreensStart.field(loggedIn, "providePrintSpoolerProvider"),
        ScreensStart.field(loggedIn, "realPrinterStationsProvider"), () -> null, () -> payloads,
        () -> null, () -> null, () -> null, () -> null, () -> null, () -> null, () -> null).get(),
        null, null, null, null, stations)
        .onMaybePrintReceipt(receipt, RenderType.RECEIPT, targets).subscribe();
    // The printers print on their own thread and answer on the main thread.
    for (int i = 0; i < 300 && attempted.size() < targets.size(); i++) {
      Thread.sleep(10);
      // Idling the main looper runs what the printers posted to it, which is when the listener
      // hears of each attempt.
      shadowOf(Looper.getMainLooper()).idle();
    }
    // After at most 300 rounds of 10 ms, about 3 s, every target must have exactly one attempt.
    assertEquals(targets.size(), attempted.size());
  }

  /**
   * The payload factory as the component makes it; its tip section without the session's
   * transaction, which a printed receipt doesn't read.
   */
  @SuppressWarnings("unchecked")
  private Provider<PaymentReceiptPayloadFactory> payloadFactory() {
    // The raw Provider cast lets the no-barcode info provider's factory be passed where the
    // compiler wants another provider type, which is why the unchecked warning is suppressed.
    return PaymentReceiptPayloadFactory_Factory.create(
        ScreensStart.field(app, "accountStatusSettingsProvider"),
        ScreensStart.field(app, "provideFeatureFlagFeaturesProvider"),
        TipSectionFactory_Factory.create(ScreensStart.field(app, "accountStatusSettingsProvider"),
            ScreensStart.field(loggedIn, "paperSignatureSettingsProvider"),
            ScreensStart.field(loggedIn, "tenderHistoryTippingCalculatorProvider"), () -> null),
        ScreensStart.field(loggedIn, "paperSignatureSettingsProvider"),
        ScreensStart.field(loggedIn, "realEmployeeManagementProvider"),
        ScreensStart.field(loggedIn, "voidCompSettingsProvider"),
        ScreensStart.field(app, "providePercentageFormatterProvider"),
        ScreensStart.field(app, "provideTaxPercentageFormatterProvider"),
        ScreensStart.field(loggedIn, "provideLocaleOverrideFactoryProvider"),
        ScreensStart.field(loggedIn, "phoneNumberHelperProvider"),
        ScreensStart.field(app, "provideLocaleProvider"),
        ScreensStart.field(app, "provideMoneyFormatterProvider"),
        (Provider) ReceiptInfoProvider_NoBarcodeReceiptInfoProvider_Factory.create());
  }

  /**
   * Returns the first attempted job whose target id equals the station id, in the order the
   * listener heard them; if none matches, it fails and lists every attempt.
   */
  private PrintJob job(String station) {
    for (PrintJob job : attempted) {
      if (job.getTargetId().equals(station)) return job;
    }
    throw new AssertionError("No job for " + station + " in " + attempted);
  }

  /** Saves a station as the printer settings would. */
  private void station(String id, String name, String printerId, PrinterStation.Role role) {
    // Stores the configuration under the station id with its name, printer id (null leaves the
    // station without a printer) and single role.
    GsonLocalSettingFactory<PrinterStationConfiguration> configurations =
        ScreensStart.provided(loggedIn, "provideSettingFactoryProvider");
    configurations.create(id).set(new PrinterStationConfiguration(name, printerId, singleton(role)));
    Preference<Set<String>> ids = ScreensStart.provided(loggedIn, "provideStationUuidsProvider");
    // Copies the saved id set before adding and writes the whole set back; adding an id already
    // present leaves it unchanged.
    Set<String> all = new HashSet<>(ids.get());
    all.add(id);
    ids.set(all);
  }

  /** A connected printer (the device isn't part of this code), keeping what it prints. */
  private HardwarePrinter printer(String id, boolean jammed) {
    // Reset always reports SUCCESS, so every job reaches performPrint.
    return new HardwarePrinter(new HardwarePrinter.HardwareInfo(id)) {
      @Override public Single<Result> resetPrinterAndGetStatus() {
        return Single.just(Result.SUCCESS);
      }

      @Override public Result performPrint(Bitmap bitmap) {
        // A jammed printer throws before keeping the bitmap, so nothing of its job lands in
        // printed.
        if (jammed) throw new IllegalStateException("Paper jam");
        printed.add(bitmap);
        return Result.SUCCESS;
      }
    };
  }

  /**
   * A bill of two fares and a toll (and a voided coffee), paid in cash; with {@code due}, a
   * split bill paid by two cash tenders with that much still due.
   */
  private static PaymentReceipt bill(Money due) {
    // The voided 2.00 coffee stays in the order so the tests can see it left off the receipt.
    CartItem voided = item("Coffee", 200, 1).buildUpon().voided(true).build();
    Order order = new Order(CurrencyCode.USD,
        asList(item("Fare", 1250, 2), item("Toll", 300, 1), voided), null, null, emptyList(),
        null);
    // Payment factory given USD, an event sink that does nothing, bill payment events and a void
    // monitor; create gets due == null as its first argument, true for the bill paid in one
    // tender.
    BillPayment payment = new BillPayment.Factory(null, null, CurrencyCode.USD, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, event -> { }, null,
        new BillPaymentEvents(), VoidMonitor_Factory.newInstance()).create(due == null, order, null,
        null);
    if (due == null) {
      // 2 × 12.50 + 3.00 = 28.00, paid in one tender.
      payment.addCashTender(new Money(2800L, CurrencyCode.USD));
    } else {
      // 5.00 + 10.00 = 15.00 paid; 28.00 − 15.00 = 13.00, the due the split test passes, which
      // getRemainingAmountDue reports as given.
      payment.addCashTender(new Money(500L, CurrencyCode.USD));
      payment.addCashTender(new Money(1000L, CurrencyCode.USD));
    }
    // Tenders are read from the payment each time; the receipt number is R-17, auto-print is
    // allowed, and display name, balance, email and SMS are null.
    return new PaymentReceipt() {
      @Override public List<BaseTender> getTenders() {
        return payment.getTenders();
      }

      @Override public String getReceiptNumber() {
        return "R-17";
      }

      @Override public String getOrderDisplayName() {
        return null;
      }

      @Override public boolean canAutoPrintReceipt() {
        return true;
      }

      @Override public Payment getPayment() {
        return payment;
      }

      @Override public Money getRemainingAmountDue() {
        return due;
      }

      @Override public Money getRemainingBalance() {
        return null;
      }

      @Override public Obfuscated getDefaultEmail() {
        return null;
      }

      @Override public Obfuscated getDefaultSms() {
        return null;
      }
    };
  }

  /**
   * A line whose variation id and name are both the item name, priced in cents, with no backing
   * details.
   */
  private static CartItem item(String name, long cents, int quantity) {
    return new CartItem.Builder().itemName(name)
        .selectedVariation(new OrderVariation(new ItemVariation(name, null, null, null, null), name))
        .variablePrice(new Money(cents, CurrencyCode.USD)).quantity(new BigDecimal(quantity))
        .build();
  }
}
