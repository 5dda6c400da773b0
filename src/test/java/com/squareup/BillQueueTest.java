package com.squareup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.squareup.payment.BillPayment;
import com.squareup.payment.CustomAmountItemsKt;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.protos.client.rolodex.AttachContactRequest;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.EnqueueEmailReceipt;
import com.squareup.queue.QueueService;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.dagger.Components;
import com.squareup.sdk.reader.ReaderSdk;
import com.squareup.ui.main.RootView;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.User;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.crm.RolodexServiceRetrofit1;
import com.squareup.server.payment.PaymentService;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.ui.buyer.BuyerFlowHarness;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import javax.inject.Provider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;
import rx.Observable;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleServiceRunner;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import standin.server.StandInServer;

/**
 * Bills taken in the SDK's logged-in session (started from the app's start, behind the SDK's
 * authorization: the session is logged in as the server's answer would) go through the task
 * queue to the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class BillQueueTest {
  private static final String ADD = "POST /1.0/bills/add-tenders";
  private static final String COMPLETE = "POST /1.0/bills/complete-bill";
  private static final String FORWARD = "POST /1.0/bills/forward-bill";

  /** A server that takes tenders but knows no way to complete a bill. */
  interface AddTendersOnly {
    @POST("/1.0/bills/add-tenders")
    Observable<AddTendersResponse> addTenders(@Body AddTendersRequest request);
  }

  private final Application app = RuntimeEnvironment.getApplication();
  private StandInServer server;
  private RegisterAppDelegate session;
  private ReaderSdkReleaseLoggedInComponent loggedIn;

  @Before public void logIn() throws Exception {
    BuyerFlowHarness.network(true);
    server = new StandInServer(BillCreationService.class, RolodexServiceRetrofit1.class,
        PaymentService.class, StoreAndForwardBillService.class).start();
    session = new RegisterAppDelegate();
    ReaderSdk.component().inject(session);
    pointAt(server);
    loggedIn = ReaderSdk.appDelegate().getLoggedInComponent(ReaderSdkReleaseLoggedInComponent.class);
    while (shadowOf(app).getNextStartedService() != null) {
      // The logged-in session's start asks for the queue service: nothing waits yet.
    }
  }

  @After public void stop() {
    session.authenticator.logOutLocally("Test over");
    server.close();
  }

  @Test public void cashAndCardBillsGoThroughTheQueueToTheServerAndLeaveIt() throws Exception {
    pay(money(100), null);
    pay(money(40), "instrument-1");

    runQueueService();
    assertEquals(Arrays.asList(ADD, COMPLETE, ADD, COMPLETE), requests());

    startQueueService();
    assertEquals(4, requests().size());
  }

  @Test public void aBillTakenOfflineWaitsAndIsSentWhenTheConnectionComesBack() throws Exception {
    BuyerFlowHarness.network(false);
    pay(money(100), null);
    runQueueService();
    assertEquals(Collections.emptyList(), requests());

    BuyerFlowHarness.network(true);
    runQueueService();
    assertEquals(Arrays.asList(ADD, COMPLETE), requests());
  }

  @Test public void aFailedSendStaysQueuedBlocksTheQueueAndGoesOnTheNextRun() throws Exception {
    standIn(AddTendersOnly.class);
    pay(money(100), null);
    pay(money(50), null);
    runQueueService();
    assertEquals(Arrays.asList(ADD, COMPLETE), requests());

    standIn(BillCreationService.class);
    startQueueService();
    // The first bill's tenders were taken already: it is only completed, then the second is sent.
    assertEquals(Arrays.asList(COMPLETE, ADD, COMPLETE), requests());
  }

  /** A queue whose file is unreadable is skipped for the run: the next queues still go. */
  @Test public void anUnreadableQueueIsSkippedAndTheNextOnesGo() throws Exception {
    File directory = ReflectionHelpers.callInstanceMethod(loggedIn, "getUserDirectoryFile");
    try (DataOutputStream out = new DataOutputStream(
        new FileOutputStream(new File(directory, "pending-captures")))) {
      out.writeInt(7);
      out.writeBytes("corrupt");
    }
    // The next session opens its queues from their files.
    session.authenticator.logOutLocally("Test");
    pointAt(server);
    loggedIn = ReaderSdk.appDelegate().getLoggedInComponent(ReaderSdkReleaseLoggedInComponent.class);
    pay(money(100), null);
    runQueueService();
    assertEquals(Arrays.asList(ADD, COMPLETE), requests());
  }

  /** The customer attached to a sale goes to the server with the sale's bill, after it. */
  @Test public void aSaleCustomerIsAttachedToItsBillAfterIt() throws Exception {
    BillPayment bill = pay(money(100), null,
        new Contact.Builder().contact_token("contact-1").build());
    runQueueService();
    assertEquals(Arrays.asList(ADD, COMPLETE, "POST /1.0/rolodex/v2/attach-contact"), requests());
    AttachContactRequest sent = (AttachContactRequest) server.received().get(2);
    assertEquals("contact-1", sent.contact_token);
    assertEquals(bill.getUniqueClientId(), sent.bill_id_pair.client_id);
  }

  /**
   * A receipt queued after its bill is sent once the bill is; one the server refuses stays queued,
   * alone, and goes on the next run.
   */
  @Test public void aRefusedReceiptStaysQueuedAndGoesOnTheNextRun() throws Exception {
    BillPayment bill = pay(money(100), null, null);
    ReflectionHelpers.<Provider<RetrofitQueue>>getField(loggedIn,
        "provideMaybeSqliteTasksQueueProvider").get().add(new EnqueueEmailReceipt(bill.getUniqueClientId(), "buyer@example.com"));
    server.refuse("/1.0/receipts/email");
    runQueueService();
    String email = "POST /1.0/receipts/email";
    assertEquals(Arrays.asList(ADD, COMPLETE, email), requests());

    server.refuse();
    startQueueService();
    startQueueService();
    assertEquals(Arrays.asList(ADD, COMPLETE, email, email), requests());
  }

  /** A cash bill offline waits in the queue; a refused forward stays stored for the next run. */
  @Test public void cashIsNotStoredAndARefusedForwardStaysStored() throws Exception {
    StoredPaymentsQueue stored = storeOffline();
    pay(money(100), null, true);
    pay(money(40), "instrument-1", true);
    awaitStored(stored, 1);

    server.refuse("/1.0/bills/forward-bill");
    BuyerFlowHarness.network(true);
    runQueueService();
    assertEquals(Arrays.asList(FORWARD, ADD, COMPLETE), requests());
    assertEquals(1, stored.size());

    server.refuse();
    startQueueService();
    assertEquals(Arrays.asList(FORWARD, ADD, COMPLETE, FORWARD), requests());
    assertEquals(0, stored.size());
  }

  /** Offline, with the main activity's root view, whose scope stores what is paid. */
  private StoredPaymentsQueue storeOffline() throws Exception {
    MortarScope scope = MortarScope.buildRootScope()
        .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner())
        .withService(Components.SERVICE_NAME, loggedIn.mainActivity()).build("MainActivity");
    new RootView(scope.createContext(app), null);
    BuyerFlowHarness.network(false);
    return BuyerFlowHarness.provided(loggedIn, "provideStoredPaymentsQueueProvider");
  }

  /** Waits for the file thread to store {@code count} payments. */
  private static void awaitStored(StoredPaymentsQueue stored, int count) throws Exception {
    for (int i = 0; i < 100 && stored.size() < count; i++) BuyerFlowHarness.settle();
    assertEquals(count, stored.size());
  }

  private void pay(Money amount, String card) throws Exception {
    pay(amount, card, null, false);
  }

  private BillPayment pay(Money amount, String card, Contact customer) throws Exception {
    return pay(amount, card, customer, false);
  }

  private void pay(Money amount, String card, boolean offline) throws Exception {
    pay(amount, card, null, offline);
  }

  /**
   * A sale of {@code amount} to {@code customer} (or none), paid in full in cash, or on the card on
   * file {@code card}, captured in offline mode or not.
   */
  private BillPayment pay(Money amount, String card, Contact customer, boolean offline)
      throws Exception {
    Transaction transaction = loggedIn.transaction();
    transaction.addOrderItem(CustomAmountItemsKt.buildCustomAmountItem(amount,
        Collections.emptyMap(), Collections.emptyList(), Collections.emptyMap(), null));
    BillPayment bill = transaction.startBillPayment(true, null, null);
    bill.setCustomer(customer, null);
    if (card == null) {
      bill.addCashTender(amount);
    } else {
      bill.addCardOnFileTender(amount, card);
    }
    bill.capture(offline);
    // Nothing in the build ends a sale yet: the next one starts afresh, as a new sale would.
    ReflectionHelpers.setField(transaction, "payment", null);
    ReflectionHelpers.setField(transaction, "order", null);
    return bill;
  }

  /** Runs the queue service as Android would for the start the program asked for. */
  private void runQueueService() throws Exception {
    shadowOf(Looper.getMainLooper()).idle();
    Intent start = shadowOf(app).getNextStartedService();
    assertTrue("The program started no queue service", start != null);
    run(start);
  }

  /** Runs the queue service once more, as a later start of the app would. */
  private void startQueueService() throws Exception {
    run(new Intent(app, QueueService.class));
  }

  private void run(Intent start) throws Exception {
    ServiceController<QueueService> service =
        Robolectric.buildService(QueueService.class, start).create().startCommand(0, 1);
    for (int i = 0; i < 500 && !shadowOf(service.get()).isStoppedBySelf(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertTrue("The queue service is still working", shadowOf(service.get()).isStoppedBySelf());
    service.destroy();
  }

  /** Another stand-in server, for {@code service}, where the app's server was. */
  private void standIn(Class<?> service) throws Exception {
    int port = URI.create(server.url()).getPort();
    server.close();
    server = new StandInServer(service).start(port);
  }

  private List<String> requests() {
    List<String> requests = server.requests();
    requests.replaceAll(request -> request.substring(0, request.indexOf(" auth=")));
    return requests;
  }

  /** Logs in, as the authorization's answer would, with the account status naming the server. */
  private void pointAt(StandInServer server) {
    session.authenticator.loggedIn("session-1", new AccountStatusResponse.Builder().success(true)
        .api_url(server.url())
        .user(new User.Builder().token("user-1").id("u1").currency_code(CurrencyCode.USD).build())
        .build());
  }

  private static Money money(long cents) {
    return new Money(cents, CurrencyCode.USD);
  }
}
