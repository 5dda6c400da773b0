package com.squareup.sdk.reader.authorization;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.squareup.account.LegacyAuthenticator;
import com.squareup.api.ApiAddCardOnFileController;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiRequestController;
import com.squareup.api.ApiTransactionController;
import com.squareup.api.ApiTransactionState;
import com.squareup.settings.StringLocalSetting;
import com.squareup.util.Clock;
import io.reactivex.subjects.PublishSubject;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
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
  /** The kinds of API request in progress the settings controller answers for: "settings". */
  private final Set<String> requests = new HashSet<>();
  private final PublishSubject<Unit> loggingOut = PublishSubject.create();

  @SuppressWarnings("unchecked")
  private <T> T recorder(Class<T> type) {
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> {
          switch (method.getName()) {
            case "onLoggingOut": return loggingOut;
            case "isApiReaderSettingsRequest": return requests.contains("settings");
            default:
              calls.add(method.getName() + Arrays.toString(args));
              return null;
          }
        });
  }

  private final ApiTransactionState state = new ApiTransactionState(true);
  private final ApiAddCardOnFileController addCard = new ApiAddCardOnFileController(
      Clock.DEFAULT, null, null, new ApiRequestController(null,
          new StringLocalSetting(RuntimeEnvironment.getApplication().getSharedPreferences("device",
              0), "latest-api-sequence-uuid")), null);
  private final Activity caller = Robolectric.buildActivity(Activity.class).create().get();

  private final ReaderSdkLogoutListener listener = ReaderSdkLogoutListener_Factory.create(
      () -> recorder(LegacyAuthenticator.class), () -> recorder(ApiTransactionController.class),
      () -> recorder(ApiReaderSettingsController.class), () -> addCard, () -> state).get();


  /** The add-card caller got a canceled result naming the logout, and its activity finished. */
  private void assertCallerToldLoggedOut() {
    assertEquals(Activity.RESULT_CANCELED, shadowOf(caller).getResultCode());
    assertEquals("USER_NOT_LOGGED_IN", shadowOf(caller).getResultIntent()
        .getStringExtra(ApiAddCardOnFileController.EXTRA_ERROR));
    assertEquals(true, caller.isFinishing());
    assertFalse(addCard.isApiAddCustomerCardRequest());
  }

  /** A logout in scope ends the one API request in progress, the transaction first. */
  @Test public void logoutInScopeEndsTheRequestInProgress() {
    MortarScope scope = MortarScope.buildRootScope().build("loggedIn");
    scope.register(listener);
    state.setApiTransactionRequest(true);
    requests.add("settings");
    addCard.startAddCardOnFileRequest(caller, "seq-1");
    loggingOut.onNext(Unit.INSTANCE);
    assertEquals(asList("handleApiTransactionCanceled[null, USER_NOT_LOGGED_IN]"), calls);

    calls.clear();
    state.setApiTransactionRequest(false);
    loggingOut.onNext(Unit.INSTANCE);
    assertEquals(asList("handleReaderSettingsError[USER_NOT_LOGGED_IN]"), calls);

    calls.clear();
    requests.remove("settings");
    assertFalse(caller.isFinishing());
    loggingOut.onNext(Unit.INSTANCE);
    assertEquals(emptyList(), calls);
    assertCallerToldLoggedOut();

    // Once the scope is gone, a logout is no longer heard.
    calls.clear();
    scope.destroy();
    loggingOut.onNext(Unit.INSTANCE);
    assertEquals(emptyList(), calls);
  }

  /** An expired session is logged out here, and the request in progress is told. */
  @Test public void expiredSessionLogsOutAndEndsTheRequest() {
    listener.onSessionExpired();
    assertEquals(asList("logOutLocally[expired]"), calls);

    calls.clear();
    addCard.startAddCardOnFileRequest(caller, "seq-2");
    listener.onSessionExpired();
    assertEquals(asList("logOutLocally[expired]"), calls);
    assertCallerToldLoggedOut();
  }
}
