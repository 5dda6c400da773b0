/*
 * Sends requests through an OkHttp client built with UrlRedirectInterceptor, to show how the
 * interceptor replaces the request's URL. With no URL from the account status, ApiUrlSelector's
 * list is used in order. The first entry is a port with nothing listening, so the first call fails
 * and is logged, and the next call goes to server a. Once the supplier returns server b's URL,
 * requests go there and a receives nothing more.
 */
package com.squareup.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.squareup.ApiUrlSelector;
import com.squareup.RedirectingServer;
import com.squareup.http.interceptor.UrlRedirectInterceptor;
import com.squareup.log.CrashReporter;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.OhSnapLogger;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shadow.okhttp3.OkHttpClient;
import shadow.okhttp3.Request;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class UrlRedirectTest {
  /**
   * Two local servers: a is in the selector's list, and b plays the URL that comes from the
   * account status.
   */
  private final StandInServer a = new StandInServer();
  private final StandInServer b = new StandInServer();

  @After public void stop() {
    a.close();
    b.close();
  }

  /**
   * Binds a free loopback port and closes it again on return, so the URL names a port with nothing
   * listening and connections to it are refused.
   */
  private static String deadUrl() throws IOException {
    try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      return "http://127.0.0.1:" + socket.getLocalPort() + "/";
    }
  }

  @Test public void redirectsFromTheDefaultUrlAndMovesOnFromOneThatFails() throws Exception {
    a.start();
    b.start();
    // An array, so the lambda can read a value the test changes later; null means there is no URL
    // from the account status.
    String[] apiUrl = {null};
    RedirectingServer server = new RedirectingServer(a.url(), () -> apiUrl[0], () -> true);
    List<String> logged = new ArrayList<>();
    // Of the logger's parts, only the crash reporter is given, and its messages are collected so
    // the test can read the event type.
    ApiUrlSelector selector = new ApiUrlSelector(Arrays.asList(deadUrl(), a.url()), 60_000,
        new CrashReportingLogger(null, null, new CrashReporter() {
          @Override public void setUserIdentifier(String identifier) {
          }

          @Override public void logToCrashReporter(String message) {
            logged.add(message);
          }
        }, null, null, null, null, null, null, null, null, 0, null));
    OkHttpClient client = HttpReleaseModule.provideOkHttpClientBuilder(null,
        Collections.singleton(new UrlRedirectInterceptor(server, selector, () -> true))).build();
    Request request = new Request.Builder().url(server.getUrl() + "1.0/x")
        .addHeader("Authorization", "Session s").build();

    // The first selected URL is dead, so the call throws; if it returns, the test fails.
    try {
      client.newCall(request).execute();
      throw new AssertionError("the first URL is closed");
    } catch (IOException expected) {
    }
    // The message starts with the event type's name, so the text before the first space parses as
    // API_URL.
    assertEquals(OhSnapLogger.EventType.API_URL, OhSnapLogger.EventType.valueOf(logged.get(0).split(" ")[0]));
    // The retry goes to a's URL; a answers with 404, and that is the only request a has seen so
    // far.
    assertEquals(404, client.newCall(request).execute().code());
    assertEquals(1, a.requests().size());

    // A server URL from the account status is used as it is.
    apiUrl[0] = b.url();
    Request custom = new Request.Builder().url(server.getUrl() + "1.0/y")
        .addHeader("Authorization", "Session s").build();
    client.newCall(custom).execute();
    assertTrue(b.requests().get(0).startsWith("GET /1.0/y"));
    // Still one request at a: the request on the custom URL reached only b.
    assertEquals(1, a.requests().size());
  }
}
