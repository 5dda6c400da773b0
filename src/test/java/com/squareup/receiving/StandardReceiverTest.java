/*
 * Checks how StandardReceiver's succeedOrFail transformer sorts an RxJava 1 stream into success
 * and failure results. Items go through the given predicate: accepted ones become HandleSuccess
 * holding the response, and refused ones become ShowFailure holding a Rejected response. Errors
 * also become ShowFailure. Network errors and HTTP 503 are retryable; HTTP 401 maps to
 * SessionExpired and runs the expiry callback once; HTTP 404 maps to a ClientError carrying its
 * status.
 */
package com.squareup.receiving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.squareup.receiving.StandardReceiver.SuccessOrFailure;
import com.squareup.util.AndroidMainThreadEnforcer;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import rx.Observable;
import shadow.retrofit.RetrofitError;
import shadow.retrofit.client.Response;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class StandardReceiverTest {
  /**
   * Builds an HTTP error with an empty reason, no headers and no body, so only the status code
   * varies between cases.
   */
  private static RetrofitError http(int status) {
    return RetrofitError.httpError("http://127.0.0.1/x",
        new Response("http://127.0.0.1/x", status, "", Collections.emptyList(), null));
  }

  @Test public void olderStreamsAreSortedByThePredicateAndErrorsBecomeFailures() {
    AtomicInteger expired = new AtomicInteger();
    // The second argument is the callback run when the session expires. Counting its calls shows
    // that a 401 fires it exactly once.
    StandardReceiver receiver =
        new StandardReceiver(new AndroidMainThreadEnforcer(), expired::incrementAndGet);

    List<SuccessOrFailure<String>> results = Observable.just("ok", "no")
        .compose(receiver.<String>succeedOrFail(response -> response.equals("ok")))
        .toList().toBlocking().single();
    assertEquals("ok", ((SuccessOrFailure.HandleSuccess<String>) results.get(0)).getResponse());
    assertTrue(((SuccessOrFailure.ShowFailure<String>) results.get(1)).getReceived()
        instanceof ReceivedResponse.Okay.Rejected);

    // single() returns here instead of throwing. This shows that each error became exactly one
    // failure item and did not end the stream with onError.
    SuccessOrFailure<String> network = Observable.<String>error(RetrofitError.networkError("http://127.0.0.1/x", new IOException("down")))
        .compose(receiver.<String>succeedOrFail(response -> true)).toBlocking().single();
    assertTrue(((SuccessOrFailure.ShowFailure<String>) network).getRetryable());

    SuccessOrFailure<String> unauthorized = Observable.<String>error(http(401))
        .compose(receiver.<String>succeedOrFail(response -> true)).toBlocking().single();
    assertTrue(((SuccessOrFailure.ShowFailure<String>) unauthorized).getReceived()
        instanceof ReceivedResponse.Error.SessionExpired);
    assertEquals(1, expired.get());

    SuccessOrFailure<String> server = Observable.<String>error(http(503))
        .compose(receiver.<String>succeedOrFail(response -> true)).toBlocking().single();
    assertTrue(((SuccessOrFailure.ShowFailure<String>) server).getRetryable());
    SuccessOrFailure<String> client = Observable.<String>error(http(404))
        .compose(receiver.<String>succeedOrFail(response -> true)).toBlocking().single();
    assertEquals(404, ((ReceivedResponse.Error.ClientError)
        ((SuccessOrFailure.ShowFailure<String>) client).getReceived()).getStatusCode());
  }
}
