package com.squareup.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.squareup.CountryCode;
import com.squareup.accountstatus.AccountStatusModule;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.server.account.protos.User;
import com.squareup.accountstatus.QuietServerPreferences;
import com.squareup.api.ServiceCreator;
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
  private final StandInServer backend =
      new StandInServer(AccountStatusService.class, LogoutService.class);
  private String cachedToken = "";
  private String sharedToken;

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

  @After public void stop() {
    backend.close();
  }

  @Test public void logInKeepsTheSessionAndAFailedOneClearsIt() throws Exception {
    backend.start();
    ServiceCreator services = RetrofitModuleAccess.services(backend.url(), () -> cachedToken,
        new StandardReceiver(new AndroidMainThreadEnforcer(), () -> { }));
    PersistentAccountStatusService status =
        new PersistentAccountStatusService(services.create(AccountStatusService.class), () -> cachedToken);
    PersistentAccountService accounts =
        new PersistentAccountService(() -> null, cache, status, singleSignOn);

    AccountStatusResponse ok = new AccountStatusResponse.Builder().success(true)
        .user(new User.Builder().id("u1").token("m1").country_code("gb").build()).build();
    assertNull(AccountStatusModule.provideUserId(status));
    accounts.onLoginResponseReceived("t1", ok);
    assertEquals("u1", AccountStatusModule.provideUserId(status));
    assertEquals(CountryCode.GB, AccountStatusModule.provideCountryCode(status));
    assertEquals("t1", accounts.getSessionToken());
    assertEquals("t1", sharedToken);
    assertEquals(ok, status.latest().blockingFirst().getValueOrNull());

    // A fetch with a token of its own sends that token, and its answer becomes the latest.
    SuccessOrFailure<AccountStatusResponse> fetched = status.fetch("t2").blockingGet();
    assertTrue(fetched instanceof SuccessOrFailure.HandleSuccess);
    assertTrue(backend.requests().get(0).contains("auth=Session t2"));

    // Preferences set quietly change the status in hand without a request.
    Preferences preferences = new Preferences.Builder().terminal_connected_mode_enabled(true).build();
    status.setPreferencesQuietly(preferences);
    assertEquals(preferences, status.latest().blockingFirst().getValueOrNull().preferences);
    assertEquals(1, backend.requests().size());

    // A response that is not a success (here, success unset) signs out everywhere.
    accounts.onLoginResponseReceived("t3", new AccountStatusResponse.Builder().build());
    assertEquals("", accounts.getSessionToken());
    assertNull(sharedToken);
    assertFalse(status.latest().blockingFirst().isPresent());

    // Signing out through the authenticator ends the session on the server too.
    FileBackedAuthenticator authenticator =
        new FileBackedAuthenticator(accounts, services.create(LogoutService.class));
    authenticator.loggedIn("t4", ok);
    assertTrue(authenticator.isLoggedIn());
    assertEquals("t4", authenticator.getSessionIdPII());
    int[] loggingOut = {0};
    authenticator.onLoggingOut().subscribe(unit -> loggingOut[0]++);
    authenticator.logOut();
    assertEquals(1, loggingOut[0]);
    assertFalse(authenticator.lastLoggedInStatus().isLoggedIn());
    assertNull(authenticator.getSessionIdPII());
    assertTrue(backend.requests().get(1).startsWith("POST /1.0/auth/logout auth=Session t4 "));
  }
}
