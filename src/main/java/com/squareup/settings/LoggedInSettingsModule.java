/*
 * Supplies, through Dagger, the settings of the signed-in user. It opens a private
 * SharedPreferences file named from the user id, and most providers read and write keys inside
 * that one file, either through LocalSetting wrappers (Boolean, Integer, String, Gson, string-set
 * and one inline AbstractLocalSetting) or through Rx Preference objects from RxSharedPreferences
 * wrappers made over the same file. The last auth is kept instead in its own file under an
 * injected directory, and the currency is read from AccountStatusSettings rather than from
 * storage. Because the keys share one file, each key string must differ from every other.
 */
package com.squareup.settings;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.payment.RealDanglingAuth;
import com.squareup.persistent.AtomicSyncedValue;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.ui.permissions.SwitchEmployeesTooltipEnabled;
import com.squareup.user.UserId;
import dagger.Provides;
import java.io.File;
import shadow.com.google.gson.Gson;

/** Settings kept for the signed-in user, apart from every other user's on the same device. */
@dagger.Module
public abstract class LoggedInSettingsModule {
  /** Each user's settings live in a file of their own, named after the user id. */
  @Provides static SharedPreferences provideUserPreferences(Application app,
      @UserId String userId) {
    // For user id "42" the file is "user-42", so each user id gets its own file and no key here is
    // shared across users; MODE_PRIVATE keeps the file to this app.
    return app.getSharedPreferences("user-" + userId, Context.MODE_PRIVATE);
  }

  @Provides static RxSharedPreferences provideRxUserPreferences(SharedPreferences preferences) {
    // Wraps the same user file, so a Preference and a LocalSetting on the same key would read and
    // write one stored entry.
    return RxSharedPreferences.create(preferences);
  }

  @Provides static Preference<Boolean> provideShowNonQualifyingLoyaltyEvents(
      RxSharedPreferences preferences) {
    // An absent key reads as false; the key string is the stored name, so renaming it leaves
    // values already saved unread.
    return preferences.getBoolean("show-non-qualifying-loyalty-events", false);
  }

  @Provides static Preference<Boolean> provideTicketAutoNumberingEnabled(
      RxSharedPreferences preferences) {
    return preferences.getBoolean("ticket-auto-numbering-enabled", false);
  }

  /** The employees signed in on this device, by token. */
  @Provides static StringSetLocalSetting provideSwitchEmployeesSetting(
      SharedPreferences preferences, Gson gson) {
    // The set is stored under "switch-employees", converted through a StringSetPreferenceAdapter
    // built from the injected Gson.
    return new StringSetLocalSetting(preferences, "switch-employees",
        new StringSetPreferenceAdapter(gson));
  }

  /** Whether the switch-employees tooltip is still to show, kept as a boolean for this user. */
  @Provides static LocalSetting<SwitchEmployeesTooltipEnabled> provideSwitchEmployeesTooltipStatus(
      SharedPreferences preferences) {
    // An anonymous AbstractLocalSetting wraps a stored boolean in SwitchEmployeesTooltipEnabled on
    // read and unwraps it on write.
    return new AbstractLocalSetting<SwitchEmployeesTooltipEnabled>(preferences,
        "switch-employees-tooltip-enabled") {
      @Override protected SwitchEmployeesTooltipEnabled doGet() {
        // Defaults to true, so a user with nothing stored yet reads as enabled.
        return new SwitchEmployeesTooltipEnabled(preferences.getBoolean(key, true));
      }

      @Override protected void doSet(SharedPreferences.Editor editor,
          SwitchEmployeesTooltipEnabled value) {
        // The value must be non-null, since getEnabled is called on it.
        editor.putBoolean(key, value.getEnabled());
      }
    };
  }

  @Provides
  static LocalSetting<AddTendersRequestServerIds> provideAddTendersRequestServerIsForLocalBillTask(
      SharedPreferences sharedPreferences, Gson gson) {
    // Kept as JSON under "add-tenders-request-server-ids" through GsonLocalSetting; the class
    // token tells Gson what to rebuild on read.
    return GsonLocalSetting.forType(sharedPreferences, "add-tenders-request-server-ids", gson,
        AddTendersRequestServerIds.class);
  }

  @Provides
  static AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo> provideAtomicLastAuth(Gson gson,
      File file) {
    // Lives outside the preferences file, in a file named "last-auth" inside the injected
    // directory.
    return new AtomicSyncedValue<>(new File(file, "last-auth"), gson,
        RealDanglingAuth.AuthorizationInfo.class);
  }

  @Provides
  static LocalSetting<Boolean> provideCompletedPayment(SharedPreferences sharedPreferences) {
    return new BooleanLocalSetting(sharedPreferences, "completed-payment");
  }

  @Provides
  static CurrencyCode provideCurrency(AccountStatusSettings accountStatusSettings) {
    // Read from AccountStatusSettings' user settings at each provision, not from local storage.
    return accountStatusSettings.getUserSettings().getCurrency();
  }

  @Provides
  static Preference<Boolean> provideCustomerManagementInCartEnabled(
      RxSharedPreferences rxSharedPreferences) {
    return rxSharedPreferences.getBoolean("customer-management-in-cart-enabled", false);
  }

  @Provides
  static Preference<Boolean> provideCustomerManagementPostTransactionEnabled(
      RxSharedPreferences rxSharedPreferences) {
    return rxSharedPreferences.getBoolean("customer-management-post-transaction-enabled", false);
  }

  @Provides
  static Preference<Boolean> provideCustomerManagementSaveCardEnabled(
      RxSharedPreferences rxSharedPreferences) {
    return rxSharedPreferences.getBoolean("customer-management-save-card-enabled", false);
  }

  @Provides
  static Preference<Boolean> provideCustomerManagementSaveCardPostTransactionEnabled(
      RxSharedPreferences rxSharedPreferences) {
    return rxSharedPreferences.getBoolean(
        "customer-management-save-card-post-transaction-enabled", false);
  }

  @Provides
  static LocalSetting<Integer> provideDefaultTicketTemplateCount(
      SharedPreferences sharedPreferences) {
    return new IntegerLocalSetting(sharedPreferences, "default-ticket-template-count");
  }

  @Provides
  static Preference<Boolean> provideEmailCollectionEnabled(
      RxSharedPreferences rxSharedPreferences) {
    return rxSharedPreferences.getBoolean("email-collection-enabled", false);
  }

  @Provides
  static LocalSetting<String> provideLastCaptureId(SharedPreferences sharedPreferences) {
    // The last capture id and the last local payment server id are plain strings in the user file,
    // each under its own key.
    return new StringLocalSetting(sharedPreferences, "last-capture-id");
  }

  @Provides
  static LocalSetting<String> provideLastLocalPaymentServerId(SharedPreferences sharedPreferences) {
    return new StringLocalSetting(sharedPreferences, "last-local-payment-server-id");
  }

  @Provides
  static Preference<Boolean> provideLastTaskRequiresRetry(RxSharedPreferences rxSharedPreferences) {
    return rxSharedPreferences.getBoolean("last-task-requires-retry", false);
  }

  @Provides
  static Preference<Long> provideLoyaltyScreenTimeout(RxSharedPreferences rxSharedPreferences) {
    // A Long preference; an absent key reads as 0L.
    return rxSharedPreferences.getLong("loyalty-screen-timeout", 0L);
  }

  @Provides
  static Preference<Boolean> provideLoyaltyScreensEnabled(RxSharedPreferences rxSharedPreferences) {
    return rxSharedPreferences.getBoolean("loyalty-screens-enabled", false);
  }

  @Provides
  static LocalSetting<Integer> provideMaxTicketGroupCount(SharedPreferences sharedPreferences) {
    // IntegerLocalSetting reads an absent key as 0, so the count is zero until set.
    return new IntegerLocalSetting(sharedPreferences, "max-ticket-group-count");
  }

  @Provides
  static LocalSetting<Integer> provideMaxTicketTemplatesPerGroup(
      SharedPreferences sharedPreferences) {
    return new IntegerLocalSetting(sharedPreferences, "max-ticket-templates-per-group");
  }

  @Provides
  static Preference<Boolean> provideOpenTicketsAsHomeScreenEnabled(
      RxSharedPreferences rxSharedPreferences, FeatureFlagFeatures featureFlagFeatures,
      AccountStatusSettings accountStatusSettings, EventStreamAnalytics eventStreamAnalytics) {
    return rxSharedPreferences.getBoolean("open-tickets-as-home-screen-enabled", false);
  }

  @Provides
  static Preference<Boolean> provideOpenTicketsEnabled(RxSharedPreferences rxSharedPreferences,
      FeatureFlagFeatures featureFlagFeatures, AccountStatusSettings accountStatusSettings,
      EventStreamAnalytics eventStreamAnalytics) {
    return rxSharedPreferences.getBoolean("open-tickets-enabled", false);
  }

  @Provides
  static Preference<Boolean> providePredefinedTicketsEnabled(
      RxSharedPreferences rxSharedPreferences, FeatureFlagFeatures featureFlagFeatures,
      AccountStatusSettings accountStatusSettings, EventStreamAnalytics eventStreamAnalytics) {
    return rxSharedPreferences.getBoolean("predefined-tickets-enabled", false);
  }

  @Provides
  static com.f2prateek.rx.preferences2.RxSharedPreferences provideRx2UserPreferences(
      SharedPreferences sharedPreferences) {
    // A second reactive wrapper, from the preferences2 library, over the same user file; both
    // wrappers see the same keys.
    return com.f2prateek.rx.preferences2.RxSharedPreferences.create(sharedPreferences);
  }

  @Provides
  static LocalSetting<Boolean> provideSkipReceiptScreen(SharedPreferences sharedPreferences) {
    return new BooleanLocalSetting(sharedPreferences, "skip-receipt-screen");
  }

  /** Release builds: the user's settings as above. */
  @dagger.Module(includes = LoggedInSettingsModule.class)
  public abstract static class Prod {
  }
}
