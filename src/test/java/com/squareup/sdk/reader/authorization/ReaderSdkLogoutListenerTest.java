package com.squareup.sdk.reader.authorization;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;

import com.squareup.account.LegacyAuthenticator;
import com.squareup.api.ApiAddCardOnFileController;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionController;
import com.squareup.api.ApiTransactionState;
import io.reactivex.subjects.PublishSubject;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import org.junit.Test;
import shadow.mortar.MortarScope;

public class ReaderSdkLogoutListenerTest {
  private final List<String> calls = new ArrayList<>();
  /** The kinds of API request in progress: "transaction", "settings", "card". */
  private final Set<String> requests = new HashSet<>();
  private final PublishSubject<Unit> loggingOut = PublishSubject.create();

  @SuppressWarnings("unchecked")
  private <T> T recorder(Class<T> type) {
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> {
          switch (method.getName()) {
            case "onLoggingOut": return loggingOut;
            case "isApiTransactionRequest": return requests.contains("transaction");
            case "isApiReaderSettingsRequest": return requests.contains("settings");
            case "isApiAddCustomerCardRequest": return requests.contains("card");
            default:
              calls.add(method.getName() + Arrays.toString(args));
              return null;
          }
        });
  }

  private final ReaderSdkLogoutListener listener = ReaderSdkLogoutListener_Factory.create(
      () -> recorder(LegacyAuthenticator.class), () -> recorder(ApiTransactionController.class),
      () -> recorder(ApiReaderSettingsController.class),
      () -> recorder(ApiAddCardOnFileController.class),
      () -> recorder(ApiTransactionState.class)).get();

  /** A logout in scope ends the one API request in progress, the transaction first. */
  @Test public void logoutInScopeEndsTheRequestInProgress() {
    MortarScope scope = MortarScope.buildRootScope().build("loggedIn");
    scope.register(listener);
    requests.addAll(asList("transaction", "settings", "card"));
    loggingOut.onNext(Unit.INSTANCE);
    assertEquals(asList("handleApiTransactionCanceled[null, USER_NOT_LOGGED_IN]"), calls);

    calls.clear();
    requests.remove("transaction");
    loggingOut.onNext(Unit.INSTANCE);
    assertEquals(asList("handleReaderSettingsError[USER_NOT_LOGGED_IN]"), calls);

    calls.clear();
    requests.remove("settings");
    loggingOut.onNext(Unit.INSTANCE);
    assertEquals(asList("handleAddCardOnFileError[USER_NOT_LOGGED_IN]"), calls);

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
    requests.add("card");
    listener.onSessionExpired();
    assertEquals(asList("logOutLocally[expired]", "handleAddCardOnFileError[USER_NOT_LOGGED_IN]"),
        calls);
  }
}
