package com.squareup.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.squareup.account.AccountEvents;
import com.squareup.api.ServiceCreator;
import com.squareup.badbus.BadBus;
import com.squareup.receiving.EventSinkSessionExpiredHandler;
import com.squareup.api.util.EnvironmentDiscovery;
import com.squareup.http.Endpoints;
import com.squareup.RedirectingServer;
import com.squareup.http.Server;
import com.squareup.http.interceptor.AuthHttpInterceptor;
import com.squareup.analytics.LoggingHttpProfiler;
import com.squareup.http.interceptor.GzipRequestInterceptor;
import com.squareup.http.interceptor.ProfilingInterceptor_Factory;
import com.squareup.http.interceptor.RealSquareHeaders;
import com.squareup.http.interceptor.RealSquareHeaders_Factory;
import com.squareup.http.interceptor.SpeleoIdGenerator_Factory;
import com.squareup.settings.StringLocalSetting;
import com.squareup.util.Clock;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.location.Location;
import com.sun.net.httpserver.Headers;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TimeZone;
import javax.inject.Provider;
import org.robolectric.RuntimeEnvironment;
import shadow.okhttp3.Interceptor;
import com.squareup.http.interceptor.RegisterHttpInterceptor;
import com.squareup.protos.client.felica.ProxyMessageRequest;
import com.squareup.protos.client.felica.ProxyMessageResponse;
import com.squareup.protos.client.rolodex.DeleteContactRequest;
import com.squareup.protos.client.rolodex.DeleteContactResponse;
import com.squareup.protos.connect.v2.merchant_catalog.service.DeleteCatalogObjectResponse;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.receiving.StandardReceiver;
import com.squareup.receiving.StandardReceiver.SuccessOrFailure;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.catalog.CatalogConnectV2Service;
import com.squareup.settings.server.RealAccountStatusSettingsApiUrl;
import com.squareup.server.crm.RolodexService;
import com.squareup.server.felica.FelicaService;
import com.squareup.util.AndroidMainThreadEnforcer;
import io.reactivex.schedulers.Schedulers;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shadow.com.google.gson.Gson;
import shadow.okhttp3.OkHttpClient;
import shadow.okio.ByteString;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ServiceCallTest {
  /**
   * Records each request's line and headers in arrival order; started inside each test and closed
   * after it.
   */
  private final StandInServer backend =
      new StandInServer(RolodexService.class, FelicaService.class, CatalogConnectV2Service.class);
  private final BadBus bus = new BadBus();
  /**
   * Counts SessionExpired events seen on the bus, showing how many expired calls the receiver
   * reported.
   */
  private final AtomicInteger sessionExpired = new AtomicInteger();
  private String session = "s1";
  /**
   * Crash-report log lines and per-call analytics events both land here in order, so its size
   * counts both kinds.
   */
  private final List<String> profiled = new ArrayList<>();
  private final LoggingHttpProfiler profiler = new LoggingHttpProfiler(
      new com.squareup.log.CrashReportingLogger(null, null, new com.squareup.log.CrashReporter() {
        @Override public void setUserIdentifier(String identifier) {
        }

        @Override public void logToCrashReporter(String message) {
          // Durations vary from run to run, so each number before " ms" becomes N to keep the line
          // comparable.
          profiled.add(message.replaceAll("\\d+ ms", "N ms"));
        }
      }, null, null, null, null, null, null, null, null, 0, null),
      event -> {
        LoggingHttpProfiler.HttpCallEvent call = (LoggingHttpProfiler.HttpCallEvent) event;
        // Each profiled call adds its method and status, e.g. "POST 200"; a call that got no
        // response records -1.
        profiled.add(call.method + " " + call.statusCode);
      });

  @After public void stop() {
    backend.close();
  }

  private ServiceCreator services(String apiUrl) {
    // The account status names the stand-in as the server to use.
    AccountStatusResponse status = new AccountStatusResponse.Builder().api_url(apiUrl).build();
    // RealAccountStatusSettingsApiUrl takes api_url from the status, so production-endpoint
    // requests are sent to apiUrl instead.
    Server server = new RedirectingServer(Endpoints.Server.PRODUCTION.url,
        new RealAccountStatusSettingsApiUrl(() -> status), () -> false);
    Application app = RuntimeEnvironment.getApplication();
    SharedPreferences preferences = app.getSharedPreferences("device", 0);
    // These values let the location header be checked exactly: each coordinate to six decimals,
    // then the accuracy.
    Location location = new Location("gps");
    location.setLatitude(52.5);
    location.setLongitude(13.25);
    location.setAccuracy(12);
    // A fixed clock: 86,400,000 ms is exactly one day past the epoch, and the time header renders
    // it in this zone, adding one hour and a +01:00 offset.
    Clock clock = new Clock() {
      @Override public long getCurrentTimeMillis() {
        return 86_400_000L;
      }

      @Override public long getElapsedRealtime() {
        return 0;
      }

      @Override public long getUptimeMillis() {
        return 0;
      }

      @Override public TimeZone getTimeZone() {
        return TimeZone.getTimeZone("Europe/Berlin");
      }
    };
    RealSquareHeaders headers = RealSquareHeaders_Factory.create(() -> app, () -> "android-1",
        () -> "build-7", () -> "install-1", () -> null, () -> "Front desk", () -> "Driver/1.0",
        () -> location, () -> (android.telephony.TelephonyManager) app.getSystemService("phone"), () -> "Carrier",
        () -> "WIFI", () -> "LTE", () -> Locale.US, () -> () -> "device-1",
        () -> clock, () -> new StringLocalSetting(preferences, "onboard-redirect"),
        () -> new StringLocalSetting(preferences, "ad-id"), (Provider) SpeleoIdGenerator_Factory.create())
        .get();
    // The ad-id setting is written after the headers object is built, yet ad-9 is still sent, so
    // the setting is read when each request is made.
    new StringLocalSetting(preferences, "ad-id").set("ad-9");
    // A LinkedHashSet keeps insertion order: profiling, then gzip, then the device headers.
    Set<Interceptor> interceptors = new LinkedHashSet<>(Arrays.asList(
        ProfilingInterceptor_Factory.create(() -> profiler).get(), new GzipRequestInterceptor(),
        new RegisterHttpInterceptor(headers)));
    OkHttpClient.Builder builder =
        com.squareup.http.HttpReleaseModule.provideOkHttpClientBuilder(null, interceptors);
    // The auth interceptor reads the session field on each request, so a later change to the field
    // affects later calls.
    OkHttpClient client = com.squareup.http.HttpModuleAccess.okHttpClient(
        builder, new AuthHttpInterceptor(() -> session));
    // When a call fails for an expired session, the receiver posts SessionExpired to bus.
    StandardReceiver receiver =
        new StandardReceiver(new AndroidMainThreadEnforcer(), new EventSinkSessionExpiredHandler(bus));
    return RetrofitModule.provideAuthenticatedServiceCreator(RetrofitModule.provideAuthenticatedRetrofit(
        server, client, Schedulers.trampoline(), Schedulers.trampoline(), new Gson(), receiver));
  }

  @Test public void callsReachTheStandInAndComeBackSortedIntoSuccessAndFailure() throws Exception {
    backend.start();
    Application app = RuntimeEnvironment.getApplication();
    // EnvironmentDiscovery picks production when the app is not debuggable and staging when it is;
    // the flag is toggled on the shared application info to see both.
    app.getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
    assertEquals(Endpoints.Server.PRODUCTION, new EnvironmentDiscovery(app).getEnvironment());
    app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
    assertEquals(Endpoints.Server.STAGING, new EnvironmentDiscovery(app).getEnvironment());
    ServiceCreator services = services(backend.url());
    RolodexService rolodex = services.create(RolodexService.class);

    SuccessOrFailure<DeleteContactResponse> deleted = rolodex.deleteContact(
        new DeleteContactRequest.Builder().contact_token("c1").build()).successOrFailure().blockingGet();
    assertTrue(((SuccessOrFailure.HandleSuccess<DeleteContactResponse>) deleted).getResponse().status.success);

    // Without a contact token the call still gets a response, but the receiver sorts it as
    // Rejected rather than as an HTTP error.
    SuccessOrFailure<DeleteContactResponse> refused = rolodex.deleteContact(
        new DeleteContactRequest.Builder().build()).successOrFailure().blockingGet();
    ReceivedResponse<?> received = ((SuccessOrFailure.ShowFailure<?>) refused).getReceived();
    assertTrue(received instanceof ReceivedResponse.Okay.Rejected);

    // A wrapper of its own, a header parameter, and fields echoed from the request.
    FelicaService felica = services.create(FelicaService.class);
    SuccessOrFailure<ProxyMessageResponse> proxied = felica.proxyMessage(new ProxyMessageRequest.Builder()
        .packet_data(ByteString.of((byte) 1, (byte) 2)).build(), "txn-1").successOrFailure().blockingGet();
    ProxyMessageResponse proxy = ((SuccessOrFailure.HandleSuccess<ProxyMessageResponse>) proxied).getResponse();
    assertEquals(ByteString.of((byte) 1, (byte) 2), proxy.packet_data);
    assertNotNull(proxy.connection_id);
    assertTrue(felica.proxyMessage(new ProxyMessageRequest.Builder().build(), "txn-1")
        .successOrFailure().blockingGet() instanceof SuccessOrFailure.ShowFailure);

    // DELETE with a path parameter.
    SuccessOrFailure<DeleteCatalogObjectResponse> catalog = services.create(CatalogConnectV2Service.class)
        .delete("object 1").successOrFailure().blockingGet();
    assertTrue(catalog instanceof SuccessOrFailure.HandleSuccess);

    // Bodies went gzip-compressed (the stand-in read them), each call was profiled, and each
    // carried what the headers' providers gave at the time, with its own trace id.
    assertEquals(5, profiled.size());
    assertEquals("POST 200", profiled.get(0));
    // Headers of the first request, the successful rolodex delete.
    Headers sent = backend.requestHeaders().get(0);
    assertEquals("gzip", sent.getFirst("Content-Encoding"));
    assertEquals("device-1", sent.getFirst("X-Device-Id"));
    assertEquals("52.500000,13.250000;accuracy=12", sent.getFirst("X-Device-Location"));
    assertEquals("1970-01-02T01:00:00.000+01:00", sent.getFirst("X-Device-Time"));
    assertEquals("ad-9", sent.getFirst("X-Advertising-Id"));
    assertEquals("en-US", sent.getFirst("Accept-Language"));
    // Headers with nothing to send, such as the never-written onboard-redirect setting, are left
    // out rather than sent empty.
    assertEquals(null, sent.getFirst("X-Device-Mac-Address"));
    assertEquals(null, sent.getFirst("X-Onboard-Redirect-Path"));
    // The first two requests carry different trace ids, so a new id is made per request.
    assertTrue(!sent.getFirst("X-Speleo-Trace-Id").equals(
        backend.requestHeaders().get(1).getFirst("X-Speleo-Trace-Id")));

    List<String> requests = backend.requests();
    assertEquals("POST /1.0/rolodex/v2/delete-contact auth=Session s1 ua=Driver/1.0", requests.get(0));
    assertEquals("DELETE /v2/catalog/frontend/object/object 1 auth=Session s1 ua=Driver/1.0",
        requests.get(requests.size() - 1));
  }

  @Test public void expiredSessionAndNetworkErrorsAreFailures() throws Exception {
    backend.start();
    // Subscribing before the call lets the counter see the event the receiver posts for it.
    bus.events(AccountEvents.SessionExpired.class).subscribe(event -> sessionExpired.incrementAndGet());
    // With no session the call is sorted as SessionExpired, and exactly one event reaches the bus.
    session = null;
    RolodexService rolodex = services(backend.url()).create(RolodexService.class);
    SuccessOrFailure<DeleteContactResponse> expired = rolodex.deleteContact(
        new DeleteContactRequest.Builder().contact_token("c1").build()).successOrFailure().blockingGet();
    assertTrue(((SuccessOrFailure.ShowFailure<?>) expired).getReceived()
        instanceof ReceivedResponse.Error.SessionExpired);
    assertEquals(1, sessionExpired.get());

    String url = backend.url();
    backend.close();
    session = "s1";
    SuccessOrFailure<DeleteContactResponse> unreachable = services(url).create(RolodexService.class)
        .deleteContact(new DeleteContactRequest.Builder().contact_token("c1").build())
        .successOrFailure().blockingGet();
    // A network failure is marked retryable.
    assertTrue(((SuccessOrFailure.ShowFailure<?>) unreachable).getRetryable());
    // The failed call is noted for a crash report, and both calls went to analytics.
    assertEquals(3, profiled.size());
    // The failure line names the full request URL; url already ends with a slash, so the path is
    // appended directly.
    assertTrue(profiled.get(1), profiled.get(1).startsWith("HTTP POST " + url + "1.0/rolodex/v2/delete-contact failed after N ms: "));
    assertEquals("POST -1", profiled.get(2));
  }
}
