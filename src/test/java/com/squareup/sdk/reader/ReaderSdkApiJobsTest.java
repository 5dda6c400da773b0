package com.squareup.sdk.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.squareup.sdk.reader.crm.CustomerCardManager;
import com.squareup.server.crm.RolodexServiceRetrofit1;
import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.lcr.StandInReader;
import com.squareup.http.Server;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.sdk.reader.api.R;
import com.squareup.sdk.reader.checkout.Card;
import com.squareup.sdk.reader.core.Result;
import com.squareup.server.account.LogoutService;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.User;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.sdk.ReaderSdkAuthorizationService;
import com.squareup.ui.ApiActivity;
import com.squareup.ui.main.ApiMainActivity;
import com.squareup.ui.settings.paymentdevices.CardReadersCardView;
import com.squareup.ui.settings.paymentdevices.pairing.PairingView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import ralleren.driver.classes.SquareSdk;
import standin.server.StandInServer;

/**
 * The SDK's API requests from the app's start, authorized by the stand-in server: the request's
 * API activity hands it to the main activity, whose container shows the request's screens, and
 * the result comes back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderSdkApiJobsTest {
  private static final StandInServer backend = new StandInServer(
      ReaderSdkAuthorizationService.class, AccountStatusService.class, LogoutService.class,
      RolodexServiceRetrofit1.class, BillCreationService.class);
  private final Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
  private ShadowActivity.IntentForResult started;
  private CardReader reader;

  @BeforeClass public static void pointAtStandIn() throws Exception {
    backend.answer("/1.0/account/status", new AccountStatusResponse.Builder()
        .user(new User.Builder().id("user-1").token("merchant-1").currency_code(CurrencyCode.USD)
            .country_code("US").mcc(5812).build())
        .build());
    backend.start();
    System.setProperty(Server.URL_SETTING, backend.url());
  }

  @AfterClass public static void stop() {
    System.clearProperty(Server.URL_SETTING);
    backend.close();
  }

  /**
   * The stand-in reader (a chip card inserted) was connected and came up before the session (its
   * secure session is not set up).
   */
  @Before public void authorize() throws Exception {
    reader = ReaderSdk.component().cardReaderFactory().forAudio().cardReader;
    settle();
    reader.initializeFeatures(5812, 840, null);
    settle();
    reader.processFirmwareUpdateResponse(new AssetUpdateResponse(Collections.emptyList()));
    settle();
    SquareSdk.squareAuthorizationCode = "code-from-the-app";
    AtomicReference<Result<Void>> result = new AtomicReference<>();
    SquareSdk.authorize(result::set);
    await(() -> result.get() != null);
    assertTrue(result.get().isSuccess());
  }

  /** The request the caller started, served by the main activity that the API activity starts. */
  private ApiMainActivity serve() {
    started = shadowOf(caller).getNextStartedActivityForResult();
    ApiActivity api = Robolectric.buildActivity(ApiActivity.class, started.intent).create().get();
    Intent served = shadowOf(api).getNextStartedActivity();
    return Robolectric.buildActivity(ApiMainActivity.class, served).setup().get();
  }

  /** The main activity's result, as the caller gets it (the API activity forwards it). */
  private void answer(Activity main) {
    assertTrue(main.isFinishing());
    shadowOf(caller).receiveResult(started.intent, shadowOf(main).getResultCode(),
        shadowOf(main).getResultIntent());
  }

  private static View screen(Activity main) {
    ViewGroup content = main.findViewById(android.R.id.content);
    return ((ViewGroup) content.getChildAt(0)).getChildAt(0);
  }

  /**
   * Checkout: leaving the pay-method screen cancels. The screen shows the amount; the card dipped
   * is authorized at the stand-in server, and after the receipt the caller gets the total and the
   * tender.
   */
  @Test public void checkoutCancelsOrPaysTheAmountByTheDippedCard() throws Exception {
    List<Result<Bundle>> results = new ArrayList<>();
    SquareSdk.checkoutManager.startCheckoutActivity(caller, 300, results::add);
    ApiMainActivity canceled = serve();
    canceled.onBackPressed();
    answer(canceled);
    assertEquals(Result.ErrorCode.CANCELED, results.get(0).getError());

    // The canceled sale ended: the next checkout charges its own amount only.
    SquareSdk.checkoutManager.startCheckoutActivity(caller, 1250, results::add);
    ApiMainActivity main = serve();
    assertEquals("$12.50",
        ((TextView) screen(main).findViewById(R.id.pay_card_amount)).getText().toString());

    // The buyer takes the chip card out of the stand-in reader and dips it.
    ReaderSdk.component().lcrExecutor().execute(() -> {
      StandInReader.current().cardPresent(false);
      StandInReader.current().cardPresent(true);
    });
    settle();
    ((ViewGroup) screen(main)).getChildAt(2).performClick();
    await(() -> screen(main).findViewById(R.id.receipt_decline_button) != null);
    assertTrue(backend.requests().stream()
        .anyMatch(r -> r.startsWith("POST /1.0/bills/authorize-chip-card auth=Session ")));
    screen(main).findViewById(R.id.receipt_decline_button).performClick();
    settle();
    screen(main).findViewById(R.id.receipt_new_sale_button).performClick();
    answer(main);
    Bundle paid = results.get(1).getValue();
    assertEquals(1250, paid.getLong(ApiTransactionController.EXTRA_TOTAL_AMOUNT));
    assertEquals("USD", paid.getString(ApiTransactionController.EXTRA_CURRENCY_CODE));
    assertEquals(1250, paid.getLongArray(ApiTransactionController.EXTRA_TENDER_AMOUNTS)[0]);
    assertEquals(1, paid.getStringArray(ApiTransactionController.EXTRA_TENDER_IDS).length);
  }

  /**
   * Reader settings: the card readers screen lists the connected stand-in reader, goes on to
   * pairing and back; leaving the reader settings answers the caller.
   */
  @Test public void readerSettingsListReadersAndPairAndReturnToTheCaller() throws Exception {
    List<Result<Void>> results = new ArrayList<>();
    SquareSdk.readerManager.startReaderSettingsActivity(caller, results::add);
    ApiMainActivity main = serve();
    CardReadersCardView readers = (CardReadersCardView) screen(main);
    assertTrue(((TextView) readers.getChildAt(0)).getText().toString().endsWith("reader\nConnected"));

    ((Button) readers.getChildAt(readers.getChildCount() - 1)).performClick();
    settle();
    assertTrue(screen(main) instanceof PairingView);
    main.onBackPressed();
    settle();
    assertTrue(screen(main) instanceof CardReadersCardView);
    assertTrue(results.isEmpty());

    main.onBackPressed();
    answer(main);
    assertTrue(results.get(0).isSuccess());
  }

  /**
   * Save a customer's card: the card entered is linked to the customer at the stand-in server and
   * handed back; a card the server refuses goes back to the form, where a cancel gives a canceled
   * result; a logout gives an error.
   */
  @Test public void storeCardSavesTheEnteredCardOrEndsOnCancelAndLogout() throws Exception {
    List<Result<Card>> results = new ArrayList<>();
    CustomerCardManager cards = ReaderSdk.component().customerCardManager();
    cards.startStoreCardActivity(caller, "customer-1", results::add);
    ApiMainActivity main = serve();
    View form = screen(main);
    ((TextView) form.findViewById(R.id.save_card_number)).setText("4111 1111 1111 1111");
    ((TextView) form.findViewById(R.id.save_card_month)).setText("04");
    ((TextView) form.findViewById(R.id.save_card_year)).setText("2029");
    form.findViewById(R.id.save_card_button).performClick();
    await(main::isFinishing);
    answer(main);
    Card card = results.get(0).getValue();
    assertEquals(Card.Brand.VISA, card.getBrand());
    assertEquals("1111", card.getLastFourDigits());
    assertEquals(4, card.getExpirationMonth());
    assertTrue(backend.requests().stream()
        .anyMatch(r -> r.startsWith("POST /1.0/rolodex/v2/verify-and-link-instrument")));

    // An empty form: the server refuses the card, the form is back with no result; Cancel ends it.
    cards.startStoreCardActivity(caller, "customer-1", results::add);
    ApiMainActivity refused = serve();
    screen(refused).findViewById(R.id.save_card_button).performClick();
    await(() -> backend.requests().stream().filter(r -> r.contains("verify-and-link")).count() == 2
        && screen(refused).findViewById(R.id.save_card_number) != null);
    assertEquals(1, results.size());
    screen(refused).findViewById(R.id.save_card_cancel).performClick();
    answer(refused);
    assertEquals(Result.ErrorCode.CANCELED, results.get(1).getError());

    // A logout while the form is shown ends the request: the caller is told it is logged out.
    cards.startStoreCardActivity(caller, "customer-1", results::add);
    main = serve();
    SquareSdk.deauthorize();
    settle();
    answer(main);
    assertEquals(Result.ErrorCode.USER_NOT_LOGGED_IN, results.get(2).getError());
  }

  private static void settle() throws InterruptedException {
    for (int i = 0; i < 10; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  private static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
