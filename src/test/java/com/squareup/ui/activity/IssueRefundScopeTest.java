/*
 * Runs IssueRefundScope against a backend for BillRefundService that is started before each test
 * and closed after it. register builds the runner through its generated dagger factory, with real
 * providers only for resources, a trampoline scheduler, a "user-1" string and the refund service,
 * and null providers for everything else. A component proxy creates one runner on first request,
 * and the key registers into a root Mortar scope that carries that component. The tests check
 * totals, a full refund over two tenders, clamping, exchange preparation, and failures for a
 * pending bill, a server refusal and a card-present tender.
 */
package com.squareup.ui.activity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.squareup.activity.refund.RefundData;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.receiving.StandardReceiver;
import com.squareup.securetouch.SecureTouchPinCancelled;
import com.squareup.server.RetrofitModuleAccess;
import com.squareup.server.payment.BillRefundService;
import com.squareup.ui.activity.IssueRefundScopeRunner.RefundState;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.AndroidMainThreadEnforcer;
import com.squareup.util.Res;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Proxy;
import java.util.Date;
import javax.inject.Provider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shadow.mortar.MortarScope;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class IssueRefundScopeTest {
  /**
   * JUnit makes a new test instance for each test, so every test gets its own backend and its
   * request count starts at zero.
   */
  private final StandInServer backend = new StandInServer(BillRefundService.class);
  private final RegisterTreeKey home = new RegisterTreeKey() { };

  @Before public void start() throws Exception {
    backend.start();
  }

  @After public void stop() {
    backend.close();
  }

  /**
   * Amounts are in cents: usd(1000) is ten dollars.
   */
  private static Money usd(long cents) {
    return new Money(cents, CurrencyCode.USD);
  }

  /**
   * Every bill has the same ID and an epoch date; only the pending flag and the tenders change.
   */
  private static BillHistory bill(boolean pending, TenderHistory... tenders) {
    return new BillHistory("bill-1", new Date(0), pending, asList(tenders));
  }

  /** Registers the key in a scope whose component builds the runner through its dagger factory. */
  private IssueRefundScopeRunner register(IssueRefundScope key) {
    // The refund service is a Retrofit client pointed at the backend's URL.
    BillRefundService service = RetrofitModuleAccess.services(backend.url(), () -> "s1",
        new StandardReceiver(new AndroidMainThreadEnforcer(), () -> { }))
        .create(BillRefundService.class);
    // Every dependency the tests don't use is a provider that returns null.
    Provider<Object> none = () -> null;
    @SuppressWarnings({"unchecked", "rawtypes"})
    IssueRefundScopeRunner_Factory factory = IssueRefundScopeRunner_Factory.create(
        (Provider) none, () -> new Res.RealRes(RuntimeEnvironment.getApplication().getResources()),
        Schedulers::trampoline, (Provider) none, (Provider) none, () -> "user-1", (Provider) none,
        (Provider) none, () -> service, (Provider) none, (Provider) none, (Provider) none,
        (Provider) none, (Provider) none, (Provider) none, (Provider) none, (Provider) none,
        (Provider) none, (Provider) none, (Provider) none, (Provider) none, (Provider) none,
        (Provider) none, (Provider) none, (Provider) none, (Provider) none, (Provider) none,
        (Provider) none, (Provider) none, (Provider) none, (Provider) none, (Provider) none,
        (Provider) none);
    // A one-element array lets the proxy lambda store the runner it creates.
    IssueRefundScopeRunner[] runner = new IssueRefundScopeRunner[1];
    IssueRefundScope.Component component = (IssueRefundScope.Component) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {IssueRefundScope.Component.class},
        (proxy, method, args) -> {
          // Component methods other than issueRefundScopeRunner return null.
          if (!method.getName().equals("issueRefundScopeRunner")) return null;
          // The runner is created on first request and the same instance is returned after that.
          if (runner[0] == null) runner[0] = factory.get();
          return runner[0];
        });
    MortarScope scope = MortarScope.buildRootScope()
        .withService(Components.SERVICE_NAME, component)
        .withService(ContainerTreeKey.SERVICE_NAME, key)
        .build("refund-" + System.nanoTime());
    key.register(scope);
    // If register had not asked the component for the runner, runner[0] would still be null here
    // while the call creates one, and assertSame would fail.
    assertSame(runner[0], component.issueRefundScopeRunner());
    return runner[0];
  }

  @Test public void registeringTheScopeRunsAFullRefundThroughTheServer() throws Exception {
    // Cash paid $10 of which $2 is already refunded; a card paid $5.
    IssueRefundScope key = new IssueRefundScope(home, bill(false,
        new TenderHistory("cash-1", null, null, usd(1000), usd(200), false),
        new TenderHistory("card-1", "Visa", "4242", usd(500), null, false)), "employee-1");
    IssueRefundScopeRunner runner = register(key);

    assertFalse(key.isPersistent());
    assertEquals(RefundState.EDITING, runner.refundState().blockingFirst());
    RefundData data = runner.refundData().blockingFirst();
    assertEquals(usd(1300), data.getTotalRefundMoney());

    // One request is sent for each tender, which makes the two requests counted below.
    runner.issueRefund();
    assertEquals(RefundState.DONE, runner.refundState().blockingFirst());
    // The stand-in server answers each tender's refund with the money it refunded.
    assertEquals(usd(1300), runner.refundedMoney());
    assertEquals(2, backend.requests().size());
    assertTrue(backend.requests().get(0).startsWith("POST /1.0/bills/issue-refund auth="));
  }

  @Test public void anExchangeKeepsTheRefundInProgressAndLeavesTheOldContext() throws Exception {
    IssueRefundScopeRunner runner = register(new IssueRefundScope(home, bill(false,
        new TenderHistory("cash-1", null, null, usd(1000), null, false)), "employee-1"));
    // An amount is kept between nothing and what is left on the tender.
    runner.setRefundMoney("cash-1", usd(5000));
    assertEquals(usd(1000), runner.refundData().blockingFirst().getTotalRefundMoney());
    runner.setRefundMoney("cash-1", usd(400));

    IssueRefundScope.RefundContext context = runner.refundContext();
    // prepareForExchange returns a new context and leaves the original unprepared.
    IssueRefundScope.RefundContext exchange = context.prepareForExchange(usd(150));
    assertNotSame(context, exchange);
    assertFalse(context.isExchangePrepared());
    assertTrue(exchange.isExchangePrepared());
    assertEquals(usd(150), exchange.refundData.getReturnNotInCatalogTotal());

    // A scope rebuilt from the exchange context starts from the refund in progress.
    IssueRefundScopeRunner rebuilt = register(new IssueRefundScope(home, exchange));
    RefundData data = rebuilt.refundData().blockingFirst();
    assertTrue(data.isExchange());
    // The 400 set before the exchange carries over.
    assertEquals(usd(400), data.getTotalRefundMoney());
  }

  @Test public void refundsThatCannotGoThroughSayWhy() throws Exception {
    // A payment not yet on the server can't be refunded.
    IssueRefundScopeRunner pending = register(new IssueRefundScope(home, bill(true,
        new TenderHistory("cash-1", null, null, usd(1000), null, false)), "employee-1"));
    // The pending bill is FAILED as soon as it is registered, without issueRefund being called and
    // without any request.
    assertEquals(RefundState.FAILED, pending.refundState().blockingFirst());
    assertEquals("Refund failed", pending.failure().getTitle());

    // The server refuses a tender without a token; the refusal is not retried.
    IssueRefundScopeRunner refused = register(new IssueRefundScope(home, bill(false,
        new TenderHistory("", null, null, usd(1000), null, false)), "employee-1"));
    refused.issueRefund();
    assertEquals(RefundState.FAILED, refused.refundState().blockingFirst());
    assertEquals("Request not valid", refused.failure().getTitle());
    // Since the failure is not retryable, the second issueRefund sends nothing; the single request
    // counted is the refused one.
    assertFalse(refused.failure().getRetryable());
    refused.issueRefund();
    assertEquals(1, backend.requests().size());

    // A card that must be present waits for it; a cancelled PIN entry ends the wait.
    IssueRefundScopeRunner card = register(new IssueRefundScope(home, bill(false,
        new TenderHistory("card-1", "Visa", "4242", usd(700), null, true)), "employee-1"));
    card.issueRefund();
    assertEquals(RefundState.WAITING_FOR_CARD, card.refundState().blockingFirst());
    // The title is built from the tender's card name and digits.
    assertEquals("Tap or insert Visa 4242",
        card.cardPresentRefundScreenData().blockingFirst().getTitle());
    // A cancelled PIN entry returns to EDITING, asks the screen to stop listening, and still sends
    // nothing to the backend.
    card.finishWithResult(SecureTouchPinCancelled.INSTANCE);
    assertEquals(RefundState.EDITING, card.refundState().blockingFirst());
    assertTrue(card.cardPresentRefundScreenData().blockingFirst().getStopListeningToScreenDataNow());
    assertEquals(1, backend.requests().size());
  }
}
