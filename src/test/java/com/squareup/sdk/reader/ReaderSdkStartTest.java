package com.squareup.sdk.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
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
import com.squareup.ui.ApiActivity;
import com.squareup.ui.main.ApiMainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import ralleren.driver.classes.SquareSdk;
import standin.server.StandInServer;

/** The SDK as the app starts it (CabDispatch), and its authorization through the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ReaderSdkStartTest {
  /**
   * Static because the class-level setup and teardown that start and close it must be static, so
   * all tests share it and its request log.
   */
  private static final StandInServer backend = new StandInServer(
      ReaderSdkAuthorizationService.class, AccountStatusService.class, LogoutService.class);

  /** Before the app starts, the server setting points it at the stand-in, which keeps a user. */
  @BeforeClass public static void pointAtStandIn() throws Exception {
    // The account status answer carries the user the login ends with: its id, token, currency and
    // country.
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
    // assertSame shows that the SDK's static entry points hold the very instances from the app
    // component.
    assertSame(ReaderSdk.component().authorizationManager(), SquareSdk.authManager);
    assertSame(ReaderSdk.component().readerManager(), SquareSdk.readerManager);
    assertSame(ReaderSdk.component().checkoutManager(), SquareSdk.checkoutManager);
    // The app scope's connectivity monitor listens for connectivity changes.
    assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
        .anyMatch(r -> r.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION)));
    // A fresh start is not authorized.
    assertFalse(SquareSdk.authManager.isAuthorized());
  }

  @Test public void authorizeLogsInAndDeauthorizeLogsOut() throws Exception {
    SquareSdk.squareAuthorizationCode = "code-from-the-app";
    assertTrue(authorize().isSuccess());
    assertTrue(SquareSdk.isSquareAuthorized);
    assertTrue(SquareSdk.authManager.isAuthorized());
    // Request log entries read as method, path, then auth kind: the authorize call uses client
    // auth, and the account status call after it uses the new session.
    assertTrue(backend.requests().stream()
        .anyMatch(r -> r.startsWith("POST /mobile/authorize auth=Client ")));
    assertTrue(backend.requests().stream()
        .anyMatch(r -> r.startsWith("POST /1.0/account/status auth=Session session-")));
    ReaderSdkReleaseLoggedInComponent loggedIn =
        ReaderSdk.appDelegate().getLoggedInComponent(ReaderSdkReleaseLoggedInComponent.class);
    // The login built the logged-in component.
    assertNotNull(loggedIn.loggedInScopeRunner());

    // An authorized SDK hands an API request on to its main activity, under a new id.
    Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
    SquareSdk.readerManager.startReaderSettingsActivity(caller, result -> { });
    Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
    ApiActivity api = Robolectric.buildActivity(ApiActivity.class, request).create().get();
    Intent served = shadowOf(api).getNextStartedActivity();
    // ApiActivity does not serve the request itself; it starts ApiMainActivity with the same
    // action and adds a sequence id.
    assertEquals(ApiMainActivity.class.getName(), served.getComponent().getClassName());
    assertEquals(ApiActivity.ACTION_READER_SETTINGS, served.getAction());
    assertNotNull(served.getStringExtra(ApiActivity.EXTRA_SEQUENCE_UUID));

    SquareSdk.deauthorize();
    assertFalse(SquareSdk.isSquareAuthorized);
    assertFalse(SquareSdk.authManager.isAuthorized());
    // After deauthorize the logged-in component is gone, so asking for it throws
    // IllegalStateException.
    try {
      ReaderSdk.appDelegate().getLoggedInComponent(ReaderSdkReleaseLoggedInComponent.class);
      fail("The logged-in scope outlived the logout");
    } catch (IllegalStateException expected) {
    }
  }

  @Test public void emptyAndRefusedCodesComeBackAsErrors() throws Exception {
    SquareSdk.squareAuthorizationCode = "";
    // The log is counted first, so an equal count afterwards proves the empty code was rejected
    // without any request.
    int requests = backend.requests().size();
    assertEquals(Result.ErrorCode.USAGE_ERROR, authorize().getError());
    assertEquals(requests, backend.requests().size());

    backend.refuse("/mobile/authorize");
    SquareSdk.squareAuthorizationCode = "code-from-the-app";
    assertEquals(Result.ErrorCode.AUTHORIZATION_REFUSED, authorize().getError());
    assertFalse(SquareSdk.isSquareAuthorized);
    assertFalse(SquareSdk.authManager.isAuthorized());
  }

  @Test public void checkoutStartsTheApiActivityWhichRefusesWhileUnauthorized() {
    Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
    List<Result<Bundle>> results = new ArrayList<>();
    SquareSdk.checkoutManager.startCheckoutActivity(caller, 1250, results::add);
    ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
    assertEquals(ApiActivity.class.getName(), started.intent.getComponent().getClassName());
    assertEquals(ApiActivity.ACTION_CHECKOUT, started.intent.getAction());
    assertEquals(1250, started.intent.getLongExtra(ApiActivity.EXTRA_AMOUNT, 0));

    ApiActivity api = Robolectric.buildActivity(ApiActivity.class, started.intent).create().get();
    // While unauthorized, ApiActivity finishes at once with a result, which receiveResult hands to
    // the caller as the platform would, mapped to USER_NOT_LOGGED_IN.
    assertTrue(api.isFinishing());
    shadowOf(caller).receiveResult(started.intent, shadowOf(api).getResultCode(),
        shadowOf(api).getResultIntent());
    assertEquals(Result.ErrorCode.USER_NOT_LOGGED_IN, results.get(0).getError());

    // A canceled API activity that names no error gives the caller a canceled result.
    SquareSdk.checkoutManager.startCheckoutActivity(caller, 1250, results::add);
    started = shadowOf(caller).getNextStartedActivityForResult();
    shadowOf(caller).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
    assertEquals(Result.ErrorCode.CANCELED, results.get(1).getError());
    // Exactly one result comes back per started request.
    assertEquals(2, results.size());
  }

  private static Result<Void> authorize() throws InterruptedException {
    AtomicReference<Result<Void>> result = new AtomicReference<>();
    SquareSdk.authorize(result::set);
    // Polls up to 500 times at 10 ms each, about five seconds, and idles the main looper on each
    // pass so posted callbacks run. Returns null if no result came in time.
    for (int i = 0; i < 500 && result.get() == null; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return result.get();
  }
}
