package com.squareup.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.squareup.RedirectingServer;
import com.squareup.badbus.BadBus;
import com.squareup.http.Endpoints;
import com.squareup.http.HttpModuleAccess;
import com.squareup.http.HttpReleaseModule;
import com.squareup.http.interceptor.AuthHttpInterceptor;
import com.squareup.protos.client.rolodex.DeleteContactRequest;
import com.squareup.protos.client.rolodex.DeleteContactResponse;
import com.squareup.receiving.EventSinkSessionExpiredHandler;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.receiving.StandardReceiver;
import com.squareup.receiving.StandardReceiver.SuccessOrFailure;
import com.squareup.server.crm.RolodexService;
import com.squareup.util.AndroidMainThreadEnforcer;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import rx.Observable;
import shadow.com.jakewharton.retrofit.Ok3Client;
import shadow.retrofit.RestAdapter;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class RestAdapterCallTest {
  /** An older-style service, as the ones built from the proto REST adapter declare them. */
  interface OlderRolodex {
    @POST("/1.0/rolodex/v2/delete-contact")
    Observable<DeleteContactResponse> deleteContact(@Body DeleteContactRequest request);

    @POST("/1.0/rolodex/v2/no-such-endpoint")
    Observable<DeleteContactResponse> missing(@Body DeleteContactRequest request);
  }

  /**
   * Started inside the test and closed after each test by stop.
   */
  private final StandInServer backend = new StandInServer(RolodexService.class);
  private String session = "s1";

  @After public void stop() {
    backend.close();
  }

  @Test public void olderServicesCallTheStandInAndFailuresBecomeReceivedErrors() throws Exception {
    backend.start();
    RestAdapter adapter = RestAdapterCommonModule.provideProtoRestAdapter(
        new RedirectingServer(Endpoints.Server.PRODUCTION.url, backend::url, () -> false),
        new Ok3Client(HttpModuleAccess.okHttpClient(
            HttpReleaseModule.provideOkHttpClientBuilder(null, Collections.emptySet()),
            new AuthHttpInterceptor(() -> session))),
        Runnable::run, null);
    // The adapter builds this interface's implementation from its POST annotations.
    OlderRolodex rolodex = adapter.create(OlderRolodex.class);
    StandardReceiver receiver = new StandardReceiver(new AndroidMainThreadEnforcer(),
        new EventSinkSessionExpiredHandler(new BadBus()));
    DeleteContactRequest request = new DeleteContactRequest.Builder().contact_token("c1").build();

    SuccessOrFailure<DeleteContactResponse> deleted = rolodex.deleteContact(request)
        .compose(receiver.<DeleteContactResponse>succeedOrFail(response -> response.status.success))
        .toBlocking().single();
    assertTrue(((SuccessOrFailure.HandleSuccess<DeleteContactResponse>) deleted).getResponse().status.success);

    SuccessOrFailure<DeleteContactResponse> missing = rolodex.missing(request)
        .compose(receiver.<DeleteContactResponse>succeedOrFail(response -> true)).toBlocking().single();
    assertEquals(404, ((ReceivedResponse.Error.ClientError)
        ((SuccessOrFailure.ShowFailure<?>) missing).getReceived()).getStatusCode());

    // The auth interceptor reads this field per request, so only the next call goes out without a
    // session.
    session = null;
    SuccessOrFailure<DeleteContactResponse> expired = rolodex.deleteContact(request)
        .compose(receiver.<DeleteContactResponse>succeedOrFail(response -> true)).toBlocking().single();
    assertTrue(((SuccessOrFailure.ShowFailure<?>) expired).getReceived()
        instanceof ReceivedResponse.Error.SessionExpired);
  }
}
