/*
 * Checks that the logout listener ends whichever API request is in progress and tells its caller.
 * The request controllers are real and share one transaction state and one request controller, and
 * the generated factory builds the listener from providers of them. The authenticator is a
 * recording proxy whose onLoggingOut stream is a subject the test fires by hand, so logouts happen
 * on demand and any other authenticator call shows up in calls.
 */
package com.squareup.sdk.reader.authorization;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.squareup.account.LegacyAuthenticator;
import com.squareup.api.ApiAddCardOnFileController;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiRequestController;
import com.squareup.api.ApiTransactionController;
import com.squareup.api.ApiTransactionController_Factory;
import com.squareup.payment.Transaction_Factory;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.api.ApiTransactionState;
import com.squareup.settings.StringLocalSetting;
import com.squareup.ui.main.BlankHomeScreenModule_ProvideHomeFactory;
import com.squareup.util.Clock;
import io.reactivex.subjects.PublishSubject;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shadow.mortar.MortarScope;

@RunWith(RobolectricTestRunner.class)
public class ReaderSdkLogoutListenerTest {
  private final List<String> calls = new ArrayList<>();
  private final PublishSubject<Unit> loggingOut = PublishSubject.create();

  @SuppressWarnings("unchecked")
  private <T> T recorder(Class<T> type) {
    // A dynamic proxy over the interface: onLoggingOut returns the shared subject, and any other
    // call is logged as its name plus arguments, such as logOutLocally[expired], and returns null.
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> {
          if (method.getName().equals("onLoggingOut")) return loggingOut;
          calls.add(method.getName() + Arrays.toString(args));
          return null;
        });
  }

  private final ApiTransactionState state = new ApiTransactionState(true);
  /**
   * Sequence ids are stored in the device shared preferences under the latest-api-sequence-uuid
   * key, and the other controllers all take this one instance.
   */
  private final ApiRequestController requests = new ApiRequestController(null, null,
      new StringLocalSetting(RuntimeEnvironment.getApplication().getSharedPreferences("device", 0),
          "latest-api-sequence-uuid"));
  private final ApiReaderSettingsController settings =
      new ApiReaderSettingsController(Clock.DEFAULT, null, requests);
  private final ApiAddCardOnFileController addCard =
      new ApiAddCardOnFileController(Clock.DEFAULT, null, null, requests, null);
  private final ApiTransactionController transactions = ApiTransactionController_Factory
      .newInstance(Clock.DEFAULT, Transaction_Factory.newInstance(null, null, null, null, null,
          CurrencyCode.USD, "user", null, null, null, null, null, null, null, null, null, null, null,
          null, null, false, null, null), null, null, requests, null, true, "user",
          BlankHomeScreenModule_ProvideHomeFactory.provideHome(), state);

  /**
   * get builds the listener from the providers, and the authenticator provider makes a new
   * recording proxy on each call.
   */
  private final ReaderSdkLogoutListener listener = ReaderSdkLogoutListener_Factory.create(
      () -> recorder(LegacyAuthenticator.class), () -> transactions,
      () -> settings, () -> addCard, () -> state).get();

  private static Activity caller() {
    return Robolectric.buildActivity(Activity.class).create().get();
  }

  /** The caller got a canceled result naming the logout, and its activity finished. */
  private static void assertToldLoggedOut(Activity caller) {
    assertEquals(Activity.RESULT_CANCELED, shadowOf(caller).getResultCode());
    // The error travels in the extra as the enum's name.
    assertEquals("USER_NOT_LOGGED_IN", shadowOf(caller).getResultIntent()
        .getStringExtra(ApiAddCardOnFileController.EXTRA_ERROR));
    assertTrue(caller.isFinishing());
  }

  /** A logout in scope ends the one API request in progress, the transaction first. */
  @Test public void logoutInScopeEndsTheRequestInProgress() {
    MortarScope scope = MortarScope.buildRootScope().build("loggedIn");
    // The listener hears logouts only while registered in a live scope, as the end of this test
    // shows.
    scope.register(listener);
    Activity settingsCaller = caller();
    settings.startReaderSettingsRequest(settingsCaller, "seq-1");
    Activity transactionCaller = caller();
    transactions.startApiTransactionRequest(transactionCaller, "seq-2");
    // A settings request and a transaction are both open, and one logout ends only the
    // transaction, leaving the settings caller running.
    loggingOut.onNext(Unit.INSTANCE);
    assertToldLoggedOut(transactionCaller);
    assertFalse(state.isApiTransactionRequest());
    assertFalse(settingsCaller.isFinishing());

    settings.startReaderSettingsRequest(settingsCaller, "seq-3");
    // A second logout now ends the settings request.
    loggingOut.onNext(Unit.INSTANCE);
    assertToldLoggedOut(settingsCaller);
    assertFalse(settings.isApiReaderSettingsRequest());

    Activity cardCaller = caller();
    addCard.startAddCardOnFileRequest(cardCaller, "seq-4");
    loggingOut.onNext(Unit.INSTANCE);
    assertToldLoggedOut(cardCaller);

    // Once the scope is gone, a logout is no longer heard.
    scope.destroy();
    Activity lateCaller = caller();
    transactions.startApiTransactionRequest(lateCaller, "seq-5");
    // Fired after destroy, this logout reaches no listener, so the late caller keeps running.
    loggingOut.onNext(Unit.INSTANCE);
    assertFalse(lateCaller.isFinishing());
    // Logouts come only through onLoggingOut, which is never logged, so no other authenticator
    // method was called.
    assertEquals(emptyList(), calls);
  }

  /** An expired session is logged out here, and the request in progress is told. */
  @Test public void expiredSessionLogsOutAndEndsTheRequest() {
    listener.onSessionExpired();
    // Even with no request in progress, an expired session logs out locally with the reason
    // expired.
    assertEquals(asList("logOutLocally[expired]"), calls);

    calls.clear();
    Activity cardCaller = caller();
    addCard.startAddCardOnFileRequest(cardCaller, "seq-6");
    listener.onSessionExpired();
    assertEquals(asList("logOutLocally[expired]"), calls);
    assertToldLoggedOut(cardCaller);
  }
}
