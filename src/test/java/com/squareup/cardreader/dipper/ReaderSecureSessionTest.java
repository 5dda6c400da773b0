/*
 * Runs the SDK end to end against a local HTTP server that answers the authorization, account
 * status, logout and secure session services. The class hooks point the app's server URL setting
 * at that server before any test and clear it afterwards. The test authorizes with a code and
 * idles the main looper until the callback delivers a result. It then makes an audio reader
 * through the SDK's component and checks the reader type, the recorded secure session request and
 * the session state.
 */
package com.squareup.cardreader.dipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderInfo.SecureSessionState;
import com.squareup.cardreader.SecureSessionService;
import com.squareup.http.Server;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.sdk.reader.ReaderSdk;
import com.squareup.sdk.reader.core.Result;
import com.squareup.server.account.LogoutService;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.User;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.sdk.ReaderSdkAuthorizationService;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ralleren.driver.classes.SquareSdk;
import standin.server.StandInServer;

/** A reader connected after the SDK's authorization opens its secure session with the server. */
@RunWith(RobolectricTestRunner.class)
public class ReaderSecureSessionTest {
  /**
   * Static, so one server serves the whole class; the class hooks start and close it.
   */
  private static final StandInServer backend = new StandInServer(
      ReaderSdkAuthorizationService.class, AccountStatusService.class, LogoutService.class,
      SecureSessionService.class);

  /** Before the app starts, the server setting points it at the stand-in. */
  @BeforeClass public static void pointAtStandIn() throws Exception {
    backend.start();
    System.setProperty(Server.URL_SETTING, backend.url());
  }

  @AfterClass public static void stop() {
    System.clearProperty(Server.URL_SETTING);
    backend.close();
  }

  @Test public void readerConnectedAfterLoginEstablishesItsSecureSession() throws Exception {
    // Canned reply for the account status path, with user id, token, currency, country and mcc
    // 5812.
    backend.answer("/1.0/account/status", new AccountStatusResponse.Builder()
        .user(new User.Builder().id("user-1").token("merchant-1").currency_code(CurrencyCode.USD)
            .country_code("US").mcc(5812).build())
        .build());
    SquareSdk.squareAuthorizationCode = "code-from-the-app";
    AtomicReference<Result<Void>> authorized = new AtomicReference<>();
    // The callback fills the reference when it is delivered, and the loop below keeps calling
    // settle() until then, with no upper bound.
    SquareSdk.authorize(authorized::set);
    while (authorized.get() == null) settle();

    // forAudio builds the reader; settle() then lets its start-up and server exchange finish.
    CardReader reader = ReaderSdk.component().cardReaderFactory().forAudio().cardReader;
    settle();
    // The reader came up (its features started by the session), and its session's opening went
    // to the server, whose answer the reader accepted.
    assertEquals(CardData.ReaderType.R12, reader.getCardReaderInfo().getReaderType());
    // The assertion message lists every recorded request, so a failure shows what was sent
    // instead.
    assertTrue(String.valueOf(backend.requests()), backend.requests().stream()
        .anyMatch(r -> r.startsWith("POST /1.0/flipper/secure-session auth=Session ")));
    assertEquals(SecureSessionState.VALID, reader.getCardReaderInfo().getSecureSessionState());
  }

  /**
   * Runs 25 rounds of a 20 ms sleep followed by a main looper idle, about half a second, so work
   * from background threads can post to the main looper and be run.
   */
  private static void settle() throws InterruptedException {
    for (int i = 0; i < 25; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
