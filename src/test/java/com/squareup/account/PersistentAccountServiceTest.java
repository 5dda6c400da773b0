/*
 * Drives a login session through the real account services against a local HTTP backend that
 * records each request. PersistentAccountService, PersistentAccountStatusService and
 * FileBackedAuthenticator work through the test's own cache, single sign-on and crash reporter,
 * which write into plain fields such as cachedToken, sharedToken and crashUser. The bus collects
 * every posted status, so each step is checked by reading those fields and the backend's request
 * list. The single test runs its steps in order, and each step relies on state and request indexes
 * left by the steps before it.
 */
package com.squareup.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.squareup.CountryCode;
import com.squareup.accountstatus.AccountStatusModule;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.accountstatus.PersistentAccountStatusService_Factory;
import com.squareup.accountstatus.LegacyAccountStatusResponseCache_Factory;
import com.squareup.badbus.BadBus;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.log.CrashReporter;
import com.squareup.log.CrashReportingLogger;
import com.squareup.queue.CorruptQueueRecorder;
import com.squareup.util.Clock;
import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.robolectric.RuntimeEnvironment;
import com.squareup.settings.MapPreferenceAdapter;
import shadow.com.google.gson.Gson;
import com.squareup.server.account.protos.User;
import com.squareup.accountstatus.QuietServerPreferences;
import com.squareup.api.ServiceCreator;
import com.squareup.receiving.EventSinkSessionExpiredHandler;
import com.squareup.receiving.StandardReceiver;
import com.squareup.receiving.StandardReceiver.SuccessOrFailure;
import com.squareup.server.RetrofitModuleAccess;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.Preferences;
import com.squareup.server.account.LogoutService;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.singlesignon.SingleSignOn;
import com.squareup.util.AndroidMainThreadEnforcer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PersistentAccountServiceTest {
  /**
   * Serves both the account-status and the logout interfaces; requests() returns the recorded
   * requests in arrival order.
   */
  private final StandInServer backend =
      new StandInServer(AccountStatusService.class, LogoutService.class);
  /**
   * Empty means no session: clearCache resets the token to empty, and the services read this field
   * for the session to send.
   */
  private String cachedToken = "";
  /**
   * Null after single sign-on clears the session, set to the token on login.
   */
  private String sharedToken;
  private String crashUser;
  /**
   * When set, the token supplier below empties cachedToken just after handing out the token, so a
   * sign-out lands while the fetch is under way.
   */
  private boolean signOutWhileFetching;
  private final BadBus bus = new BadBus();
  private final CrashReporter crashReporter = new CrashReporter() {
    @Override public void setUserIdentifier(String identifier) {
      crashUser = identifier;
    }

    @Override public void logToCrashReporter(String message) {
      reported.add(message);
    }
  };
  /**
   * The reporter above reads this list only when it is called, which is after construction, so
   * declaring it later works.
   */
  private final List<String> reported = new ArrayList<>();

  private final LogInResponseCache cache = new LogInResponseCache() {
    @Override public void init(QuietServerPreferences preferences) {
    }

    @Override public String getSessionToken() {
      return cachedToken;
    }

    @Override public void replaceCache(String sessionToken) {
      cachedToken = sessionToken;
    }

    @Override public void clearCache() {
      cachedToken = "";
    }
  };

  private final SingleSignOn singleSignOn = new SingleSignOn() {
    @Override public void setSessionToken(String sessionToken) {
      sharedToken = sessionToken;
    }

    @Override public void clearSessionToken() {
      sharedToken = null;
    }
  };

  /**
   * Closing the backend after each test frees it even when an assertion fails partway.
   */
  @After public void stop() {
    backend.close();
  }

  @Test public void logInKeepsTheSessionAndAFailedOneClearsIt() throws Exception {
    backend.start();
    // Every service call carries cachedToken as its session, and responses are wrapped as
    // SuccessOrFailure, with expired sessions reported on the bus.
    ServiceCreator services = RetrofitModuleAccess.services(backend.url(), () -> cachedToken,
        new StandardReceiver(new AndroidMainThreadEnforcer(),
            new EventSinkSessionExpiredHandler(bus)));
    PersistentAccountStatusService status = PersistentAccountStatusService_Factory.create(
        () -> () -> "device-1", () -> services.create(AccountStatusService.class), () -> bus,
        LegacyAccountStatusResponseCache_Factory.create(() -> cache), () -> crashReporter,
        () -> Clock.DEFAULT, () -> {
          // The token is read before the optional sign-out, so the fetch still goes out with the
          // old session.
          String token = cachedToken;
          if (signOutWhileFetching) cachedToken = "";
          return token;
        }).get();
    // Counts the statuses posted on the bus; later steps check whether an answer was posted by
    // this size.
    List<AccountStatusResponse> posted = new ArrayList<>();
    bus.events(AccountStatusResponse.class).subscribe(posted::add);
    PersistentAccountService accounts =
        new PersistentAccountService(() -> null, cache, status, singleSignOn);

    // A successful status for user u1 with merchant token m1 in GB, reused for both logins.
    AccountStatusResponse ok = new AccountStatusResponse.Builder().success(true)
        .user(new User.Builder().id("u1").token("m1").country_code("gb").build()).build();
    assertNull(AccountStatusModule.provideUserId(status));
    // The login stores t1 in the cache and in single sign-on, publishes the status as latest and
    // posts it once; the crash reporter receives the user's token m1, not the id.
    accounts.onLoginResponseReceived("t1", ok);
    assertEquals("u1", AccountStatusModule.provideUserId(status));
    assertEquals(CountryCode.GB, AccountStatusModule.provideCountryCode(status));
    assertEquals("t1", accounts.getSessionToken());
    assertEquals("t1", sharedToken);
    assertEquals(ok, status.latest().blockingFirst().getValueOrNull());
    assertEquals("m1", crashUser);
    assertEquals(Collections.singletonList(ok), posted);

    // A fetch with a token of its own sends that token, and its answer becomes the latest.
    SuccessOrFailure<AccountStatusResponse> fetched = status.fetch("t2").blockingGet();
    assertTrue(fetched instanceof SuccessOrFailure.HandleSuccess);
    assertTrue(backend.requests().get(0).contains("auth=Session t2"));

    // Preferences set quietly change the status in hand without a request.
    Preferences preferences = new Preferences.Builder().terminal_connected_mode_enabled(true).build();
    // The preferences replace those in the latest status, and the backend still holds one request.
    status.setPreferencesQuietly(preferences);
    assertEquals(preferences, status.latest().blockingFirst().getValueOrNull().preferences);
    assertEquals(1, backend.requests().size());

    // A fetch for the current session that comes back once signed out is dropped.
    signOutWhileFetching = true;
    // The fetch goes out with t1 from the supplier, which then signs out; the caller still sees a
    // success, and posted stays at two.
    SuccessOrFailure<AccountStatusResponse> late = status.fetch(null).blockingGet();
    assertTrue(late instanceof SuccessOrFailure.HandleSuccess);
    assertEquals(2, posted.size());
    signOutWhileFetching = false;
    // The session is put back so that the failed login below has one to clear.
    cachedToken = "t1";

    // A response that is not a success (here, success unset) signs out everywhere.
    accounts.onLoginResponseReceived("t3", new AccountStatusResponse.Builder().build());
    assertEquals("", accounts.getSessionToken());
    assertNull(sharedToken);
    assertFalse(status.latest().blockingFirst().isPresent());
    assertNull(crashUser);

    // Signing out through the authenticator ends the session on the server too.
    Preference<Map<String, Boolean>> corruptQueues = RxSharedPreferences.create(
        RuntimeEnvironment.getApplication().getSharedPreferences("device", 0))
        .getObject("corrupt-queues", Collections.emptyMap(), new MapPreferenceAdapter<>(new Gson()));
    CorruptQueueRecorder recorder = new CorruptQueueRecorder(corruptQueues);
    recorder.recordCorruptQueue("tasks");
    List<EventStreamEvent> events = new ArrayList<>();
    // The authenticator shares accounts and status with the steps above; its event sink fills
    // events, and its logger reports through crashReporter.
    FileBackedAuthenticator authenticator = FileBackedAuthenticator_Factory.create(() -> accounts,
        () -> status, () -> events::add, () -> new CrashReportingLogger(null, null,
            crashReporter, null, null, null, null, null, null, null, null, 0, null),
        () -> services.create(LogoutService.class), () -> recorder).get();
    authenticator.loggedIn("t4", ok);
    assertTrue(authenticator.isLoggedIn());
    assertEquals("t4", authenticator.getSessionIdPII());
    // A one-element array lets the lambda count calls.
    int[] loggingOut = {0};
    authenticator.onLoggingOut().subscribe(unit -> loggingOut[0]++);
    // Logout fires onLoggingOut once, clears the session id, posts to the logout endpoint with t4
    // (request index 2), reports "LOG_OUT Logged out", logs one event and clears the corrupt
    // "tasks" flag.
    authenticator.logOut();
    assertEquals(1, loggingOut[0]);
    assertFalse(authenticator.lastLoggedInStatus().isLoggedIn());
    assertNull(authenticator.getSessionIdPII());
    assertTrue(backend.requests().get(2).startsWith("POST /1.0/auth/logout auth=Session t4 "));
    assertEquals("LOG_OUT Logged out", reported.get(reported.size() - 1));
    assertEquals(1, events.size());
    assertFalse(recorder.isCorrupt("tasks"));

    // Entering the scope with a kept session fetches a fresh status.
    cachedToken = "t5";
    shadow.mortar.MortarScope.buildRootScope().withService("auth", authenticator).build("root");
    assertTrue(backend.requests().get(3).contains("auth=Session t5"));
  }
}
