package com.squareup.sdk.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import com.squareup.ReaderSdkReleaseLoggedInComponent;
import com.squareup.http.Server;
import com.squareup.sdk.reader.core.Result;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.server.account.LogoutService;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.User;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.sdk.ReaderSdkAuthorizationService;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ralleren.driver.classes.SquareSdk;
import standin.server.StandInServer;

/** The SDK as the app starts it (CabDispatch), and its authorization through the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ReaderSdkStartTest {
  private static final StandInServer backend = new StandInServer(
      ReaderSdkAuthorizationService.class, AccountStatusService.class, LogoutService.class);

  /** Before the app starts, the server setting points it at the stand-in, which keeps a user. */
  @BeforeClass public static void pointAtStandIn() throws Exception {
    backend.answer("/1.0/account/status", new AccountStatusResponse.Builder()
        .user(new User.Builder().id("user-1").token("merchant-1").currency_code(CurrencyCode.USD)
            .country_code("US").build())
        .build());
    backend.start();
    System.setProperty(Server.URL_SETTING, backend.url());
  }

  @AfterClass public static void stop() {
    System.clearProperty(Server.URL_SETTING);
    backend.close();
  }

  @After public void refuseNothing() {
    backend.refuse();
  }

  @Test public void sdkStartsWithTheApp() {
    assertSame(ReaderSdk.component().authorizationManager(), SquareSdk.authManager);
    assertSame(ReaderSdk.component().readerManager(), SquareSdk.readerManager);
    assertSame(ReaderSdk.component().checkoutManager(), SquareSdk.checkoutManager);
    // The app scope's connectivity monitor listens for connectivity changes.
    assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
        .anyMatch(r -> r.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION)));
    assertFalse(SquareSdk.authManager.isAuthorized());
  }

  @Test public void authorizeLogsInAndDeauthorizeLogsOut() throws Exception {
    SquareSdk.squareAuthorizationCode = "code-from-the-app";
    assertTrue(authorize().isSuccess());
    assertTrue(SquareSdk.isSquareAuthorized);
    assertTrue(SquareSdk.authManager.isAuthorized());
    assertTrue(backend.requests().stream()
        .anyMatch(r -> r.startsWith("POST /mobile/authorize auth=Client ")));
    assertTrue(backend.requests().stream()
        .anyMatch(r -> r.startsWith("POST /1.0/account/status auth=Session session-")));
    ReaderSdkReleaseLoggedInComponent loggedIn =
        ReaderSdk.appDelegate().getLoggedInComponent(ReaderSdkReleaseLoggedInComponent.class);
    assertNotNull(loggedIn.loggedInScopeRunner());

    SquareSdk.deauthorize();
    assertFalse(SquareSdk.isSquareAuthorized);
    assertFalse(SquareSdk.authManager.isAuthorized());
    try {
      ReaderSdk.appDelegate().getLoggedInComponent(ReaderSdkReleaseLoggedInComponent.class);
      fail("The logged-in scope outlived the logout");
    } catch (IllegalStateException expected) {
    }
  }

  @Test public void emptyAndRefusedCodesComeBackAsErrors() throws Exception {
    SquareSdk.squareAuthorizationCode = "";
    int requests = backend.requests().size();
    assertEquals(Result.ErrorCode.USAGE_ERROR, authorize().getError());
    assertEquals(requests, backend.requests().size());

    backend.refuse("/mobile/authorize");
    SquareSdk.squareAuthorizationCode = "code-from-the-app";
    assertEquals(Result.ErrorCode.AUTHORIZATION_REFUSED, authorize().getError());
    assertFalse(SquareSdk.isSquareAuthorized);
    assertFalse(SquareSdk.authManager.isAuthorized());
  }

  private static Result<Void> authorize() throws InterruptedException {
    AtomicReference<Result<Void>> result = new AtomicReference<>();
    SquareSdk.authorize(result::set);
    for (int i = 0; i < 500 && result.get() == null; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return result.get();
  }
}
