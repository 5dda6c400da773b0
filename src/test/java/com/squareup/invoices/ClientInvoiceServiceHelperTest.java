/*
 * Drives ClientInvoiceServiceHelper against a local invoice server and a real connectivity monitor
 * fed by network broadcasts from Robolectric shadows. Raw calls return the server's own status.
 * Saving a recurring draft turns a RecurrenceRule into a rule string anchored at the invoice's
 * scheduled day. Checked calls come back as HandleSuccess, and isOffline follows the monitor. The
 * network is reported as connected before the monitor is built and entered, and the monitor is
 * left at the end of the test.
 */
package com.squareup.invoices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.invoices.workflow.edit.RecurrenceRule;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.invoice.Invoice;
import com.squareup.protos.client.invoice.RecurringSeries;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.time.YearMonthDay;
import com.squareup.receiving.StandardReceiver;
import com.squareup.receiving.StandardReceiver.SuccessOrFailure;
import com.squareup.server.RetrofitModuleAccess;
import com.squareup.server.invoices.ClientInvoiceService;
import com.squareup.util.AndroidMainThreadEnforcer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import rx.schedulers.Schedulers;
import standin.server.StandInServer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.RuntimeEnvironment;
import com.squareup.broadcasters.RealConnectivityMonitor;
import android.os.Looper;
import android.net.NetworkInfo;
import android.net.ConnectivityManager;
import android.content.Intent;
import android.content.Context;
import android.app.Application;

@RunWith(RobolectricTestRunner.class)
public class ClientInvoiceServiceHelperTest {
  /**
   * The same application and connectivity manager serve both network() and the monitor, so the
   * shadowed state and the broadcasts reach the monitor.
   */
  private final Application app = RuntimeEnvironment.getApplication();
  private final ConnectivityManager connectivityManager =
      (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
  private final StandInServer backend = new StandInServer(ClientInvoiceService.class);

  @After public void stop() {
    backend.close();
  }

  @Test public void invoiceCallsReachTheServerAndComeBackParsed() throws Exception {
    backend.start();
    network(true);
    // The internet status monitor given to it logs nothing, because logNetworkConnectionStatus is
    // overridden with an empty body.
    RealConnectivityMonitor monitor =
        new RealConnectivityMonitor(app, connectivityManager,
            new InternetStatusMonitor(null, null, null) {
              @Override public void logNetworkConnectionStatus() {
              }
            });
    // Entered before the helper is used; onExitScope at the end of the test leaves it.
    monitor.onEnterScope(null);
    // The immediate scheduler keeps the rx1 calls on the test thread, and the receiver sorts
    // checked calls into success or failure.
    ClientInvoiceServiceHelper invoices = new ClientInvoiceServiceHelper(
        RetrofitModuleAccess.olderService(ClientInvoiceService.class, backend.url(), () -> "s1"),
        Schedulers.immediate(), monitor,
        new StandardReceiver(new AndroidMainThreadEnforcer(), () -> { }));
    // The server id, the version and the scheduled day are the values that later calls read from
    // this invoice.
    Invoice invoice = new Invoice.Builder()
        .id_pair(new IdPair.Builder().server_id("inv-1").build())
        .version("3")
        .scheduled_at(new YearMonthDay.Builder().year(2027).month_of_year(1).day_of_month(5).build())
        .build();

    assertTrue(invoices.get("inv-1").toBlocking().single().status.success);
    // The raw listing carries the server's verdict: a listing without a contact is refused here.
    assertTrue(invoices.list("", null, 20, null, "c1", "s1").toBlocking().single().status.success);
    // The same listing with a null contact comes back with an unsuccessful status, and the
    // observable still emits it instead of failing.
    assertFalse(invoices.list("", null, 20, null, null, "s1").toBlocking().single().status.success);

    // The series is saved with the schedule built from the rule, anchored at the invoice's day.
    RecurringSeries saved = invoices.saveRecurringDraft(invoice,
        new RecurrenceRule(RecurrenceRule.Frequency.MONTHLY, 1, 3)).toBlocking().single()
        .recurring_invoice;
    // MONTHLY with interval 1 and count 3 becomes FREQ=MONTHLY;INTERVAL=1;COUNT=3, meaning every
    // month, three times.
    assertEquals("FREQ=MONTHLY;INTERVAL=1;COUNT=3", saved.recurrence_schedule.recurrence_rule);
    // The start date is the invoice's scheduled_at, unchanged.
    assertEquals(invoice.scheduled_at, saved.recurrence_schedule.start_date);

    // Checked calls come back sorted into success.
    assertTrue(invoices.sendReminder(invoice.id_pair, "Due Friday").toBlocking().single()
        instanceof SuccessOrFailure.HandleSuccess);
    // 2500 in EUR minor units, paid by check, with version 3 matching the invoice's version.
    assertTrue(invoices.recordPayment(new RecordPaymentInfo("inv-1", "3",
        new Money(2500L, CurrencyCode.EUR), RecordPaymentMethod.CHECK, "cheque 12", true))
        .toBlocking().single() instanceof SuccessOrFailure.HandleSuccess);
    // archiveInvoice returns a newer-style Single, so it is awaited with blockingGet.
    assertTrue(invoices.archiveInvoice(invoice).blockingGet() instanceof SuccessOrFailure.HandleSuccess);

    // Online, as reported at the start of the test.
    assertFalse(invoices.isOffline());
    network(false);
    // Once the disconnect broadcast is delivered, the helper reports offline through the monitor.
    assertTrue(invoices.isOffline());
    monitor.onExitScope();
  }

  /** The device's network as Android reports it, broadcast to the program's monitor. */
  private void network(boolean connected) {
    // A Wi-Fi network in the connected or disconnected state, which the shadow then returns as the
    // active network.
    NetworkInfo info = ShadowNetworkInfo.newInstance(
        connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true,
        connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    org.robolectric.Shadows.shadowOf(connectivityManager).setActiveNetworkInfo(info);
    app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    // Delivers the broadcast before the method returns, so the next isOffline call reads the new
    // state.
    org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
  }
}
