/*
 * Turns an incoming Intent into a HistoryFactory by its action string, which is compared with
 * ApiActivity's action constants. The constant is on the left of each comparison, so a null action
 * falls through to the end. Checkout hands the whole intent to the transaction parser. Reader
 * settings and store card first start their controller's request, then return a factory that
 * pushes their screens above the home history. Any other action returns null, and no intent is
 * treated as going back.
 */
package com.squareup.ui.main;

import android.content.Intent;
import androidx.annotation.Nullable;
import com.squareup.api.ApiAddCardOnFileController;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.log.CrashReportingLogger;
import com.squareup.permissions.Permission;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.ui.ApiActivity;
import com.squareup.ui.crm.cards.CustomerSaveCardScreen;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.settings.paymentdevices.CardReadersCardScreen;
import java.util.Set;
import shadow.flow.History;

/**
 * Reads the SDK's main activity's intents: an API request's action names the screens it shows,
 * above the home screens, and marks its controller's request; any other intent shows the home
 * screens. None asks to go back.
 */
public class ReaderSdkIntentParser implements IntentParser {
  private final CrashReportingLogger crashReportingLogger;
  private final ApiTransactionFactory.Parser parser;
  private final ApiReaderSettingsController apiReaderSettingsController;
  private final ApiAddCardOnFileController apiAddCardOnFileController;

  public ReaderSdkIntentParser(CrashReportingLogger crashReportingLogger,
      ApiTransactionFactory.Parser parser, ApiReaderSettingsController apiReaderSettingsController,
      ApiAddCardOnFileController apiAddCardOnFileController) {
    this.crashReportingLogger = crashReportingLogger;
    this.parser = parser;
    this.apiReaderSettingsController = apiReaderSettingsController;
    this.apiAddCardOnFileController = apiAddCardOnFileController;
  }

  @Override @Nullable public HistoryFactory parseIntent(Intent intent) {
    String action = intent.getAction();
    // The parser's result is returned unchanged, and no controller request is started for
    // checkout.
    if (ApiActivity.ACTION_CHECKOUT.equals(action)) return parser.parse(intent);
    if (ApiActivity.ACTION_READER_SETTINGS.equals(action)) {
      // The request starts now, while parsing, not later when the returned factory builds its
      // history.
      apiReaderSettingsController.startReaderSettingsRequest();
      return above(CardReadersCardScreen.INSTANCE);
    }
    if (ApiActivity.ACTION_STORE_CARD.equals(action)) {
      apiAddCardOnFileController.startAddCardOnFileRequest();
      // The contact token comes from the customer-id extra. If the intent lacks that extra,
      // getStringExtra yields null, so the token is null.
      CrmScope customer = new CrmScope(new Contact.Builder()
          .contact_token(intent.getStringExtra(ApiActivity.EXTRA_CUSTOMER_ID)).build());
      // The same CrmScope instance is pushed first, and the save-card screen, built on that
      // instance, goes above it, so the screen ends on top.
      return above(customer, new CustomerSaveCardScreen(customer));
    }
    return null;
  }

  @Override public boolean isGoBackIntent(Intent intent) {
    return false;
  }

  /** The home screens with {@code keys} pushed on them. */
  private static HistoryFactory above(Object... keys) {
    return new HistoryFactory() {
      @Override public History createHistory(Home home, @Nullable History prevHistory) {
        // Example: a home history [A, B] with keys (scope, screen) becomes [A, B, scope, screen].
        // Keys are pushed in argument order, so the last one is on top.
        History.Builder history = HomeKt.getHomeHistory(home, prevHistory).buildUpon();
        for (Object key : keys) history.push(key);
        return history.build();
      }

      // Every factory from above() reports null permissions.
      @Override @Nullable public Set<Permission> getPermissions() {
        return null;
      }
    };
  }
}
