/*
 * Runs the CRM and loyalty queue tasks against a local HTTP backend. Each task is injected from a
 * component obtained by signing in with that backend's URL, so setup must start the server before
 * signing in, and teardown closes it. Each test builds its tasks, injects them, and then drives
 * execute through the outcome helper. That helper turns the callback into either "sent" or "kept:
 * " followed by the error. The backend lists the requests it received as method-and-path lines,
 * which the tests check in order.
 */
package com.squareup.queue.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.squareup.CrmSignIn;
import com.squareup.ReaderSdkReleaseLoggedInComponent;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.loyalty.AccumulateLoyaltyStatusRequest;
import com.squareup.protos.client.loyalty.ReturnRewardRequest;
import com.squareup.protos.client.loyalty.SendBuyerLoyaltyStatusRequest;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.server.crm.RolodexServiceRetrofit1;
import com.squareup.server.loyalty.LoyaltyService;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.StandInServer;

/** The CRM tasks, injected by the logged-in component and run as the queue runs them. */
@RunWith(RobolectricTestRunner.class)
public class CrmTasksTest {
  /**
   * A single backend is built from both the rolodex and the loyalty service interfaces, so it
   * answers every task here.
   */
  private final StandInServer backend =
      new StandInServer(RolodexServiceRetrofit1.class, LoyaltyService.class);
  /**
   * A fresh component is set by signIn for each test. Tasks must be injected from it before they
   * are executed.
   */
  private ReaderSdkReleaseLoggedInComponent loggedIn;

  @Before public void signIn() throws Exception {
    backend.start();
    loggedIn = CrmSignIn.signIn(backend.url());
  }

  @After public void stop() {
    backend.close();
  }

  /** A refusal and a lost server each keep the task for the queue's next run. */
  @Test public void aRefusedOrUnsentAttachIsKept() throws Exception {
    AttachContactTask noContact =
        new AttachContactTask(null, new IdPair.Builder().client_id("bill-1").build());
    loggedIn.inject(noContact);
    // A null contact token gives an IllegalStateException. It arrives through onFailure rather
    // than being thrown out of execute.
    assertTrue(outcome(noContact).startsWith("kept: java.lang.IllegalStateException"));

    AttachContactTask task =
        new AttachContactTask("contact-1", new IdPair.Builder().client_id("bill-1").build());
    loggedIn.inject(task);
    // The backend is closed before this task runs. Its outcome must still come back through
    // onFailure with the kept prefix.
    backend.close();
    assertTrue(outcome(task).startsWith("kept: "));
    // requests() is still read after close. Across the two attach tasks it holds exactly one
    // entry.
    assertEquals(1, backend.requests().size());
  }

  /** Each of the other tasks reaches its own endpoint through its service. */
  @Test public void emailCollectionAndLoyaltyTasksReachTheirEndpoints() throws Exception {
    EmailCollectionTask email = new EmailCollectionTask("tender-1",
        new Contact.Builder().contact_token("contact-1").build());
    loggedIn.inject(email);
    SendBuyerLoyaltyStatusTask status =
        new SendBuyerLoyaltyStatusTask(new SendBuyerLoyaltyStatusRequest.Builder().build());
    loggedIn.inject(status);
    AccumulateStatusViaEmailTask accumulate =
        new AccumulateStatusViaEmailTask(new AccumulateLoyaltyStatusRequest.Builder().build());
    loggedIn.inject(accumulate);
    ReturnCouponTask coupon = new ReturnCouponTask(new ReturnRewardRequest.Builder().build());
    loggedIn.inject(coupon);

    // The requests are checked below at indexes 0 to 3 in this same order, and each outcome call
    // waits before the next task runs. Reordering this array would therefore break the path
    // checks.
    for (RetrofitTask task : new RetrofitTask[] {email, status, accumulate, coupon}) {
      // The task's toString is the assertion message, so a failure names the task that was not
      // sent.
      assertEquals(task.toString(), "sent", outcome(task));
    }
    List<String> requests = backend.requests();
    // Each expected prefix ends in a space, so the whole path must match and not just its start.
    // The request line itself serves as the failure message.
    assertTrue(requests.get(0), requests.get(0)
        .startsWith("POST /1.0/rolodex/v2/upsert-contact-for-email-collection "));
    assertTrue(requests.get(1), requests.get(1).startsWith("POST /1.0/loyalty/send-loyalty-status "));
    assertTrue(requests.get(2),
        requests.get(2).startsWith("POST /1.0/loyalty/accumulate-loyalty-status "));
    assertTrue(requests.get(3), requests.get(3).startsWith("POST /1.0/loyalty/return-reward "));
  }

  /** Executes {@code task} and waits for its callback, which comes on the main thread. */
  private static String outcome(RetrofitTask task) throws InterruptedException {
    // A one-element array lets the anonymous callback store a result that the enclosing method can
    // read. It stays null until either callback runs.
    String[] outcome = new String[1];
    task.execute(new RetrofitTask.Callback() {
      @Override public void onSuccess() {
        outcome[0] = "sent";
      }

      @Override public void onFailure(Throwable error) {
        outcome[0] = "kept: " + error;
      }
    });
    // Waits through CrmSignIn.await until one of the callbacks has filled the slot.
    CrmSignIn.await(() -> outcome[0] != null);
    return outcome[0];
  }
}
