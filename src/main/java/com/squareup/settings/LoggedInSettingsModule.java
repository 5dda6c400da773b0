package com.squareup.settings;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.squareup.ui.permissions.SwitchEmployeesTooltipEnabled;
import com.squareup.user.UserId;
import dagger.Provides;
import shadow.com.google.gson.Gson;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.payment.RealDanglingAuth;
import com.squareup.persistent.AtomicSyncedValue;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import java.io.File;

/** Settings kept for the signed-in user, apart from every other user's on the same device. */
@dagger.Module
public abstract class LoggedInSettingsModule {
  /** Each user's settings live in a file of their own, named after the user id. */
  @Provides static SharedPreferences provideUserPreferences(Application app,
      @UserId String userId) {
    return app.getSharedPreferences("user-" + userId, Context.MODE_PRIVATE);
  }

  @Provides static RxSharedPreferences provideRxUserPreferences(SharedPreferences preferences) {
    return RxSharedPreferences.create(preferences);
  }

  @Provides static Preference<Boolean> provideShowNonQualifyingLoyaltyEvents(
      RxSharedPreferences preferences) {
    return preferences.getBoolean("show-non-qualifying-loyalty-events", false);
  }

  @Provides static Preference<Boolean> provideTicketAutoNumberingEnabled(
      RxSharedPreferences preferences) {
    return preferences.getBoolean("ticket-auto-numbering-enabled", false);
  }

  /** The employees signed in on this device, by token. */
  @Provides static StringSetLocalSetting provideSwitchEmployeesSetting(
      SharedPreferences preferences, Gson gson) {
    return new StringSetLocalSetting(preferences, "switch-employees",
        new StringSetPreferenceAdapter(gson));
  }

  /** Whether the switch-employees tooltip is still to show, kept as a boolean for this user. */
  @Provides static LocalSetting<SwitchEmployeesTooltipEnabled> provideSwitchEmployeesTooltipStatus(
      SharedPreferences preferences) {
    return new AbstractLocalSetting<SwitchEmployeesTooltipEnabled>(preferences,
        "switch-employees-tooltip-enabled") {
      @Override protected SwitchEmployeesTooltipEnabled doGet() {
        return new SwitchEmployeesTooltipEnabled(preferences.getBoolean(key, true));
      }

      @Override protected void doSet(SharedPreferences.Editor editor,
          SwitchEmployeesTooltipEnabled value) {
        editor.putBoolean(key, value.getEnabled());
      }
    };
  }

  /** Release builds: the user's settings as above. */
  @dagger.Module(includes = LoggedInSettingsModule.class)
  public abstract static class Prod {
  }

  @Provides
  static LocalSetting<AddTendersRequestServerIds> provideAddTendersRequestServerIsForLocalBillTask(
      SharedPreferences sharedPreferences, Gson gson) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo> provideAtomicLastAuth(Gson gson,
      File file) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static LocalSetting<Boolean> provideCompletedPayment(SharedPreferences sharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static CurrencyCode provideCurrency(AccountStatusSettings accountStatusSettings) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static Preference<Boolean> provideCustomerManagementInCartEnabled(
      RxSharedPreferences rxSharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static Preference<Boolean> provideCustomerManagementPostTransactionEnabled(
      RxSharedPreferences rxSharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static Preference<Boolean> provideCustomerManagementSaveCardEnabled(
      RxSharedPreferences rxSharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static Preference<Boolean> provideCustomerManagementSaveCardPostTransactionEnabled(
      RxSharedPreferences rxSharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static LocalSetting<Integer> provideDefaultTicketTemplateCount(
      SharedPreferences sharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static Preference<Boolean> provideEmailCollectionEnabled(
      RxSharedPreferences rxSharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static LocalSetting<String> provideLastCaptureId(SharedPreferences sharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static LocalSetting<String> provideLastLocalPaymentServerId(SharedPreferences sharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static Preference<Boolean> provideLastTaskRequiresRetry(RxSharedPreferences rxSharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static Preference<Long> provideLoyaltyScreenTimeout(RxSharedPreferences rxSharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static Preference<Boolean> provideLoyaltyScreensEnabled(RxSharedPreferences rxSharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static LocalSetting<Integer> provideMaxTicketGroupCount(SharedPreferences sharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static LocalSetting<Integer> provideMaxTicketTemplatesPerGroup(
      SharedPreferences sharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static Preference<Boolean> provideOpenTicketsAsHomeScreenEnabled(
      RxSharedPreferences rxSharedPreferences, FeatureFlagFeatures featureFlagFeatures,
      AccountStatusSettings accountStatusSettings, EventStreamAnalytics eventStreamAnalytics) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static Preference<Boolean> provideOpenTicketsEnabled(RxSharedPreferences rxSharedPreferences,
      FeatureFlagFeatures featureFlagFeatures, AccountStatusSettings accountStatusSettings,
      EventStreamAnalytics eventStreamAnalytics) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static Preference<Boolean> providePredefinedTicketsEnabled(
      RxSharedPreferences rxSharedPreferences, FeatureFlagFeatures featureFlagFeatures,
      AccountStatusSettings accountStatusSettings, EventStreamAnalytics eventStreamAnalytics) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static com.f2prateek.rx.preferences2.RxSharedPreferences provideRx2UserPreferences(
      SharedPreferences sharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static LocalSetting<Boolean> provideSkipReceiptScreen(SharedPreferences sharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
