package com.squareup.ui.buyer;

import static com.squareup.payment.CustomAmountItemsKt.buildCustomAmountItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen;
import com.squareup.http.Server;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.server.account.LogoutService;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.sdk.ReaderSdkAuthorizationService;
import com.squareup.ui.buyer.emv.chooseapplication.ChooseEmvOptionScreen;
import com.squareup.ui.buyer.retry.RetryTenderScreen;
import java.util.Collections;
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
      BillCreationService.class);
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

  @Test public void dippedCardIsAuthorizedAtTheServerAndGoesToTheReceipt() throws Exception {
    pay(1234);
    assertTrue(backend.requests().stream()
        .anyMatch(r -> r.startsWith("POST /1.0/bills/authorize-chip-card auth=Session ")));
    assertTrue(ReceiptSelectionScreen.isReceiptSelectionScreen(sdk.top()));
  }

  @Test public void declinedCardEndsOnTheRetryScreen() throws Exception {
    pay(StandInServer.CARD_LIMIT + 1);
    assertTrue(sdk.top() instanceof RetryTenderScreen);
  }
}
