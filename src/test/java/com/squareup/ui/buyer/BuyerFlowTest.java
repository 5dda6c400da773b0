package com.squareup.ui.buyer;

import static com.squareup.payment.CustomAmountItemsKt.buildCustomAmountItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen;
import com.squareup.http.Server;
import com.squareup.payment.BillPayment;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.sdk.reader.api.R;
import com.squareup.server.account.LogoutService;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.server.payment.PaymentService;
import com.squareup.server.payment.ReceiptRequest;
import com.squareup.server.sdk.ReaderSdkAuthorizationService;
import com.squareup.ui.buyer.emv.chooseapplication.ChooseEmvOptionScreen;
import com.squareup.ui.buyer.retry.RetryTenderScreen;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class BuyerFlowTest {
  private static final StandInServer backend = new StandInServer(
      ReaderSdkAuthorizationService.class, AccountStatusService.class, LogoutService.class,
      BillCreationService.class, PaymentService.class, StoreAndForwardBillService.class);
  private BuyerFlowHarness sdk;

  /** Before the app starts, the server setting points it at the stand-in. */
  @BeforeClass public static void pointAtStandIn() throws Exception {
    backend.start();
    System.setProperty(Server.URL_SETTING, backend.url());
  }

  @AfterClass public static void stop() {
    System.clearProperty(Server.URL_SETTING);
    backend.close();
  }

  @Before public void start() throws Exception {
    sdk = new BuyerFlowHarness(backend);
  }

  private void pay(long cents) throws Exception {
    Transaction transaction = sdk.loggedIn.transaction();
    transaction.addOrderItem(buildCustomAmountItem(new Money(cents, CurrencyCode.USD),
        Collections.emptyMap(), Collections.emptyList(), Collections.emptyMap(), null));
    transaction.startBillPayment(true, null, null);
    BuyerFlowHarness.<BuyerFlowStarter>provided(sdk.mainActivity, "realBuyerFlowStarterProvider")
        .startBuyerFlow();
    BuyerFlowHarness.settle();
    assertTrue(sdk.top() instanceof ChooseEmvOptionScreen);
    ((ViewGroup) sdk.screen()).getChildAt(2).performClick();
    BuyerFlowHarness.settle();
  }

  /**
   * The card is authorized at the server and paid: the bill has its tender and is captured, and
   * the buyer's receipt, sent by email, is queued after the bill and reaches the server after it.
   */
  @Test public void dippedCardIsAuthorizedAtTheServerAndItsReceiptEmailed() throws Exception {
    pay(1234);
    assertTrue(backend.requests().stream()
        .anyMatch(r -> r.startsWith("POST /1.0/bills/authorize-chip-card auth=Session ")));
    BillPayment bill = sdk.loggedIn.transaction().requireBillPayment();
    assertTrue(bill.isCaptured());
    assertEquals(1234, bill.getTenders().get(0).getAmount().amount.longValue());

    assertTrue(ReceiptSelectionScreen.isReceiptSelectionScreen(sdk.top()));
    sdk.screen().findViewById(R.id.receipt_email_button).performClick();
    BuyerFlowHarness.settle();
    ((TextView) sdk.screen().findViewById(R.id.input_field)).setText(" buyer@example.com ");
    sdk.screen().findViewById(R.id.confirm_button).performClick();
    BuyerFlowHarness.settle();
    assertEquals("Receipt sent to buyer@example.com",
        ((TextView) sdk.screen().findViewById(R.id.receipt_complete_message)).getText().toString());

    // The queue service sends the bill, then the receipt, and leaves nothing queued.
    RetrofitQueue tasks = BuyerFlowHarness.provided(sdk.loggedIn,
        "provideMaybeSqliteTasksQueueProvider");
    sdk.runQueueService();
    List<RetrofitTask> queued = new ArrayList<>();
    tasks.peek().subscribe(queued::add);
    BuyerFlowHarness.settle();
    assertEquals(Collections.emptyList(), queued);
    List<String> requests = backend.requests();
    requests.replaceAll(r -> r.substring(0, r.indexOf(" auth=")));
    int completed = requests.indexOf("POST /1.0/bills/complete-bill");
    assertEquals("POST /1.0/receipts/email", requests.get(requests.size() - 1));
    assertTrue(completed >= 0 && completed < requests.size() - 1);
    ReceiptRequest sent = (ReceiptRequest) backend.received().stream()
        .filter(ReceiptRequest.class::isInstance).findFirst().get();
    assertEquals("buyer@example.com", sent.email);
    assertEquals(bill.getUniqueClientId(), sent.payment_id);
  }

  /**
   * Offline, the account allowing it, the card is not authorized at the server but approves
   * offline; its bill is stored with the card's request and forwarded when the connection is back.
   */
  @Test public void dippedCardOfflineIsStoredThenForwardedWhenBackOnline() throws Exception {
    int before = backend.requests().size();
    BuyerFlowHarness.network(false);
    pay(1234);
    BillPayment bill = sdk.loggedIn.transaction().requireBillPayment();
    assertTrue(bill.isCaptured());
    StoredPaymentsQueue stored =
        BuyerFlowHarness.provided(sdk.loggedIn, "provideStoredPaymentsQueueProvider");
    for (int i = 0; i < 100 && stored.size() < 1; i++) BuyerFlowHarness.settle();
    BuyerFlowHarness.settle(); // the forwarding task is queued on the main thread after storing
    assertEquals(1, stored.size());
    assertEquals(before, backend.requests().size());

    BuyerFlowHarness.network(true);
    sdk.runQueueService();
    assertEquals(0, stored.size());
    CompleteBillRequest forwarded = (CompleteBillRequest) backend.received()
        .get(backend.received().size() - 1);
    assertEquals(bill.getUniqueClientId(), forwarded.bill_id_pair.client_id);
    assertTrue(forwarded.tender.get(0).encrypted_emv_data.size() > 0);
    assertTrue(backend.requests().get(backend.requests().size() - 1)
        .startsWith("POST /1.0/bills/forward-bill "));
  }

  /** The server's answer declines the card: nothing joins the bill, and the seller may retry. */
  @Test public void declinedCardEndsOnTheRetryScreen() throws Exception {
    pay(StandInServer.CARD_LIMIT + 1);
    assertTrue(sdk.top() instanceof RetryTenderScreen);
    assertTrue(sdk.loggedIn.transaction().requireBillPayment().getTenders().isEmpty());
  }

  /**
   * A refused authorization request cancels the card's payment and ends on the retry screen, whose
   * button takes the payment again from its start.
   */
  @Test public void refusedAuthorizationIsRetried() throws Exception {
    backend.refuse("/1.0/bills/authorize-chip-card");
    try {
      pay(1234);
    } finally {
      backend.refuse();
    }
    assertTrue(sdk.top() instanceof RetryTenderScreen);
    assertFalse(sdk.reader.getCardReaderInfo().isInPayment());
    sdk.screen().findViewById(R.id.retry_tender_button).performClick();
    BuyerFlowHarness.settle();
    assertTrue(sdk.top() instanceof ChooseEmvOptionScreen);
  }
}
