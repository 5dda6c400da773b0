/*
 * Checks that a chip-card payment the server authorized and the card then approved gets captured
 * once the auto-capture delay has passed on the main looper. The backend is started once for the
 * class, and its URL goes into the server setting before any harness builds the app. Before each
 * test, a 12.34 USD custom-amount item is added, a bill payment is started and the chip card is
 * authorized. Each test then approves the card or leaves it unapproved, advances the looper clock,
 * and checks one of three things: the capture flag, the complete-bill request sent by the queue
 * service, or the stored payments queue when offline.
 */
package com.squareup.ui.buyer;

import static com.squareup.payment.CustomAmountItemsKt.buildCustomAmountItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.squareup.autocapture.AutoCaptureTimerStarter;
import com.squareup.http.Server;
import com.squareup.payment.BillPayment;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.server.account.LogoutService;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.sdk.ReaderSdkAuthorizationService;
import java.time.Duration;
import java.util.Collections;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.StandInServer;

/** A chip card's payment, authorized and approved but left uncaptured, is captured in time. */
@RunWith(RobolectricTestRunner.class)
public class AutoCaptureTest {
  /**
   * Static, so one server answers every test in the class; it serves only the authorization,
   * account-status, logout and bill-creation services.
   */
  private static final StandInServer backend = new StandInServer(
      ReaderSdkAuthorizationService.class, AccountStatusService.class, LogoutService.class,
      BillCreationService.class);
  private BuyerFlowHarness sdk;
  private BillPayment bill;

  @BeforeClass public static void pointAtStandIn() throws Exception {
    backend.start();
    System.setProperty(Server.URL_SETTING, backend.url());
  }

  /**
   * The property is cleared so that later test classes do not send requests to a server that is
   * already closed.
   */
  @AfterClass public static void stop() {
    System.clearProperty(Server.URL_SETTING);
    backend.close();
  }

  /** A sale whose chip card the server authorized. */
  @Before public void authorize() throws Exception {
    sdk = new BuyerFlowHarness(backend);
    sdk.loggedIn.transaction().addOrderItem(buildCustomAmountItem(
        new Money(1234L, CurrencyCode.USD), Collections.emptyMap(), Collections.emptyList(),
        Collections.emptyMap(), null));
    bill = sdk.loggedIn.transaction().startBillPayment(true, null, null);
    // subscribe() starts the authorization, and settle() gives the server call and the main-thread
    // work time to finish before any test runs.
    bill.authorizeChipCard(bill.getTotal(), new byte[] {1, 2, 3}).subscribe();
    BuyerFlowHarness.settle();
  }

  @Test public void approvedPaymentLeftUncapturedIsCapturedAndSent() throws Exception {
    bill.approveChipCard();
    // After approval, the capture happens only when the main-thread timer fires.
    autoCaptureDelayPasses();
    assertTrue(bill.isCaptured());
    // Capturing only queues the bill, so complete-bill reaches the server only when the queue
    // service runs.
    sdk.runQueueService();
    assertTrue(backend.requests().stream()
        .anyMatch(r -> r.startsWith("POST /1.0/bills/complete-bill ")));
  }

  /** Authorized again offline and approved, the card's payment is captured into the stored ones. */
  @Test public void paymentApprovedOfflineIsCapturedIntoTheStoredPayments() throws Exception {
    // The disconnect is broadcast before the card is authorized again, so the second authorization
    // happens without a connection.
    BuyerFlowHarness.network(false);
    bill.authorizeChipCard(bill.getTotal(), new byte[] {1, 2, 3}).subscribe();
    BuyerFlowHarness.settle();
    bill.approveChipCard();
    autoCaptureDelayPasses();
    StoredPaymentsQueue stored =
        BuyerFlowHarness.provided(sdk.loggedIn, "provideStoredPaymentsQueueProvider");
    // Storing is asynchronous. Each settle() is 25 rounds of 20 ms, so the loop waits at most 100
    // × 0.5 s = 50 s for the first stored payment.
    for (int i = 0; i < 100 && stored.size() < 1; i++) BuyerFlowHarness.settle();
    assertEquals(1, stored.size());
  }

  /** The card never approved: nothing joined the bill, so there is nothing to capture. */
  @Test public void unapprovedAuthorizationIsNotCaptured() throws Exception {
    // With no approveChipCard call, the timer still fires but finds no tender to capture.
    autoCaptureDelayPasses();
    assertFalse(bill.isCaptured());
    assertEquals(0, bill.getTenders().size());
  }

  /**
   * idleFor advances the paused main looper's clock by the full delay, so any task posted for that
   * time runs.
   */
  private static void autoCaptureDelayPasses() {
    shadowOf(Looper.getMainLooper())
        .idleFor(Duration.ofMillis(AutoCaptureTimerStarter.AUTO_CAPTURE_DELAY_MS));
  }
}
