/*
 * Checks that a chip-card authorization left on an uncaptured bill is cancelled as DANGLING_AUTH
 * once the main activity's container loads again without saved state. It also checks that a
 * captured bill gets no cancel, and that an uncaptured one gets exactly one even after two such
 * loads. One StandInServer serves the listed services for the whole class and records what it
 * receives. Each test gets a fresh BuyerFlowHarness over it. sale() starts a bill,
 * mainScreenInNewProcess() reloads the container in a fresh root scope, and runQueueService() is
 * called before the server's requests are read.
 */
package com.squareup.ui.buyer;

import static com.squareup.payment.CustomAmountItemsKt.buildCustomAmountItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import com.squareup.dagger.Components;
import com.squareup.http.Server;
import com.squareup.payment.BillPayment;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.server.account.LogoutService;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.sdk.ReaderSdkAuthorizationService;
import com.squareup.ui.main.MainActivityContainer;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.main.RootView;
import java.util.Collections;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleServiceRunner;
import standin.server.StandInServer;

/**
 * A chip card's authorization left behind (the app stopped before its bill was captured) is voided
 * when the app's main screen comes up in a new process: its bill's cancel goes through the queue.
 */
@RunWith(RobolectricTestRunner.class)
public class DanglingAuthTest {
  private static final String CANCEL = "POST /1.0/bills/cancel-bill ";
  /**
   * Static so it is started once in pointAtStandIn and closed once in stop, with both tests
   * sending to the same instance.
   */
  private static final StandInServer backend = new StandInServer(
      ReaderSdkAuthorizationService.class, AccountStatusService.class, LogoutService.class,
      BillCreationService.class);
  private BuyerFlowHarness sdk;

  @BeforeClass public static void pointAtStandIn() throws Exception {
    backend.start();
    // Set here, before start() builds any harness, so every harness is created while the URL
    // setting points at the running backend.
    System.setProperty(Server.URL_SETTING, backend.url());
  }

  @AfterClass public static void stop() {
    // Cleared before closing, so later code in the same JVM does not pick up the URL of a server
    // that is no longer running.
    System.clearProperty(Server.URL_SETTING);
    backend.close();
  }

  @Before public void start() throws Exception {
    sdk = new BuyerFlowHarness(backend);
  }

  @Test public void authorizationLeftBehindIsVoidedOnTheNextStart() throws Exception {
    BillPayment bill = sale(1234);
    // Authorizes the bill's whole total with a three-byte card payload. subscribe() starts the
    // call and settle() lets it finish, so the bill stays authorized but is never captured.
    bill.authorizeChipCard(bill.getTotal(), new byte[] {1, 2, 3}).subscribe();
    BuyerFlowHarness.settle();

    mainScreenInNewProcess();
    sdk.runQueueService();
    // The cancel must be the last request the backend received: the cast fails if anything else
    // arrives after it.
    CancelBillRequest cancel = (CancelBillRequest) backend.received()
        .get(backend.received().size() - 1);
    // Bills are matched by client id, the id the app assigns before any server reply.
    assertEquals(bill.getBillId().client_id, cancel.bill_id_pair.client_id);
    assertEquals(CancelBillRequest.CancelBillType.DANGLING_AUTH, cancel.cancel_bill_type);
    assertEquals("New process started", cancel.reason);
  }

  /** A captured bill's authorization is not voided; a voided one is voided once. */
  @Test public void capturedOrVoidedAuthorizationIsNotVoidedAgain() throws Exception {
    sale(1234);
    // The buyer flow is started through the main activity's real starter, fetched by its field
    // name.
    BuyerFlowHarness.<BuyerFlowStarter>provided(sdk.mainActivity, "realBuyerFlowStarterProvider")
        .startBuyerFlow();
    BuyerFlowHarness.settle();
    ((ViewGroup) sdk.screen()).getChildAt(2).performClick();
    BuyerFlowHarness.settle();
    assertTrue(sdk.loggedIn.transaction().requireBillPayment().isCaptured());
    mainScreenInNewProcess();
    sdk.runQueueService();
    // Scans every recorded request line for the cancel prefix; a captured bill must produce none.
    assertFalse(backend.requests().stream().anyMatch(r -> r.startsWith(CANCEL)));

    // Nothing in the build ends a sale yet: the next one starts afresh, as a new sale would.
    ReflectionHelpers.setField(sdk.loggedIn.transaction(), "payment", null);
    ReflectionHelpers.setField(sdk.loggedIn.transaction(), "order", null);
    // A $5.00 sale that, unlike the first, is only authorized and never captured.
    BillPayment left = sale(500);
    left.authorizeChipCard(left.getTotal(), new byte[] {1}).subscribe();
    BuyerFlowHarness.settle();
    mainScreenInNewProcess();
    // Two reloads in a row: the count of exactly 1 below means the second load must not queue
    // another cancel for the same bill.
    mainScreenInNewProcess();
    sdk.runQueueService();
    assertEquals(1, backend.requests().stream().filter(r -> r.startsWith(CANCEL)).count());
  }

  /**
   * Adds one custom-amount item of the given cents in USD to the logged-in transaction and starts
   * its bill payment. Called twice, it adds to the same transaction unless its payment and order
   * fields are cleared in between.
   */
  private BillPayment sale(long cents) {
    Transaction transaction = sdk.loggedIn.transaction();
    transaction.addOrderItem(buildCustomAmountItem(new Money(cents, CurrencyCode.USD),
        Collections.emptyMap(), Collections.emptyList(), Collections.emptyMap(), null));
    return transaction.startBillPayment(true, null, null);
  }

  /** The main activity's container loads with no saved state, as in a new process. */
  private void mainScreenInNewProcess() throws Exception {
    ReaderSdkMainActivityComponent main = sdk.loggedIn.mainActivity();
    // The scope name carries System.nanoTime(), so repeated calls each build a root scope with a
    // name of its own. The Components service is bound to the main activity component so views
    // made from this context can find it.
    MortarScope scope = MortarScope.buildRootScope()
        .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner())
        .withService(Components.SERVICE_NAME, main)
        .build("MainActivity-" + System.nanoTime());
    // The container is fetched by its provider field and handed a root view in the new scope's
    // context; settle() lets the work it starts on load finish.
    BuyerFlowHarness.<MainActivityContainer>provided(main, "mainActivityContainerProvider")
        .takeView(new RootView(scope.createContext(sdk.activity), null));
    BuyerFlowHarness.settle();
  }
}
