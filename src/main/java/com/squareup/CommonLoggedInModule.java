/*
 * Declares the bindings that become available once a user is logged in, and pulls in the listed
 * feature modules. Most bindings are static provider methods. The four abstract @Binds methods
 * have no body and map an implementation type onto the interface being requested. Bindings marked
 * @SingleIn(LoggedInScope.class) are shared for the life of the logged-in scope. The unscoped ones
 * are called again on each request. Settings-backed bindings read from the @LoggedInSettings
 * SharedPreferences rather than an unqualified preferences instance.
 */
package com.squareup;

import android.app.Application;
import android.content.SharedPreferences;

import com.squareup.account.LoggedInAccountModule;
import com.squareup.account.ServerClock;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.autocapture.AutoCaptureControlAlarm;
import com.squareup.autocapture.AutoCaptureExecutor;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.connectedperipherals.ConnectedPeripheralsModule;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.gson.WireGson;
import com.squareup.locale.LocaleOverrideFactory;
import com.squareup.logging.RemoteLogger;
import com.squareup.merchantimages.SingleImagePicasso;
import com.squareup.money.CurrencyMoneyModule;
import com.squareup.payment.AlwaysTenderInEdit;
import com.squareup.payment.LegacyTenderInEdit;
import com.squareup.payment.NonForwardedPendingPaymentsCounter;
import com.squareup.payment.PaymentModule;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.ledger.TransactionLedgerModule;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.permissions.EmployeeManagementModule;
import com.squareup.permissions.PasscodesSettingsModule;
import com.squareup.prices.DiscountRulesLibraryCursor;
import com.squareup.print.PrintModule;
import com.squareup.print.RegisterPrintModule;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.cashdrawers.CashDrawerShift;
import com.squareup.protos.common.Money;
import com.squareup.queue.QueueModule;
import com.squareup.queue.RetrofitTaskInjector;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.receipt.ReceiptPrinterModule;
import com.squareup.safetynet.SafetyNetModule;
import com.squareup.salesreport.print.SalesReportPrintModule;
import com.squareup.settings.GsonLocalSetting;
import com.squareup.settings.GsonLocalSettingFactory;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettings;
import com.squareup.settings.LoggedInSettingsModule;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.FeesEditor;
import com.squareup.settings.server.RealFeesEditor;
import com.squareup.shared.catalog.utils.DiscountBundle;
import com.squareup.ui.cart.CartEntryModule;
import com.squareup.ui.main.Es1TransactionMetrics;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.user.UserDirectory;
import com.squareup.user.UserId;
import com.squareup.user.Users;
import com.squareup.util.Clock;
import com.squareup.util.Data;
import com.squareup.util.Executors;
import com.squareup.util.StoppableSerialExecutor;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.util.Locale;
import java.util.Map;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.reflect.TypeToken;
import shadow.com.squareup.tape.TaskInjector;

import static android.os.Process.THREAD_PRIORITY_BACKGROUND;

/**
 * Common injection module for bindings available after a user is logged in, separate from the
 * general {@link CommonAppModule}.
 */
@Module(includes = {
    CartEntryModule.class,
    ConnectedPeripheralsModule.class,
    CurrencyMoneyModule.class,
    EmployeeManagementModule.class,
    LoggedInAccountModule.class,
    LoggedInSettingsModule.class,
    PaymentModule.class,
    PrintModule.class,
    QueueModule.class,
    RegisterPrintModule.class,
    SafetyNetModule.class,
    SalesReportPrintModule.class,
    TransactionLedgerModule.LoggedIn.class,
    PasscodesSettingsModule.class,
    ReceiptPrinterModule.class
})
public abstract class CommonLoggedInModule {
  // Gives auto-capture work its own background-priority serial thread named "AutoCapture". The
  // binding is unscoped, so every request calls Executors.stoppableNamedThreadExecutor again. The
  // @AutoCaptureExecutor qualifier keeps it apart from the @ForLoggedIn main-thread executor
  // below.
  @Provides @AutoCaptureExecutor
  static StoppableSerialExecutor provideAutoCaptureExecutor() {
    return Executors.stoppableNamedThreadExecutor("AutoCapture", THREAD_PRIORITY_BACKGROUND, true);
  }

  // Always returns the same constant, so leaving this binding unscoped creates no extra alarms.
  @Provides static AutoCaptureControlAlarm provideAutoCaptureControlAlarm() {
    return AutoCaptureControlAlarm.REAL_AUTO_CAPTURE_CONTROL_ALARM;
  }

  // Stores a BillHistoryId in a Bundle as JSON under the key "bill", using the unqualified Gson.
  // The cash-drawer key below instead uses the @WireGson instance for its proto type.
  @Provides static BundleKey<BillHistoryId> provideBillIdKey(Gson gson) {
    return BundleKey.json(gson, "bill", BillHistoryId.class);
  }

  // Scoped so that all users of the paper-signature cache share one LocalSetting, backed by the
  // "paper_signature_tender_status.json" entry in the logged-in preferences.
  @Provides
  @SingleIn(LoggedInScope.class)
  public static LocalSetting<Map<IdPair, Money>> providePaperSignatureCacheSettings(
      @LoggedInSettings SharedPreferences preferences, Gson gson) {

    // The anonymous TypeToken subclass keeps the full generic type Map<IdPair, Money>, which a
    // class literal would lose to erasure. This lets Gson rebuild the keys as IdPair and the
    // values as Money.
    return GsonLocalSetting.forType(preferences, "paper_signature_tender_status.json", gson,
        new TypeToken<Map<IdPair, Money>>() {
        }.getType());
  }

  // Unscoped, so every request receives a newly constructed DiscountRulesLibraryCursor.Factory.
  @Provides
  public static DiscountRulesLibraryCursor.Factory provideDiscountRulesLibraryFactory() {
    return new DiscountRulesLibraryCursor.Factory();
  }

  // Unscoped, so every request receives a newly constructed DiscountBundle.Factory.
  @Provides
  public static DiscountBundle.Factory provideDiscountBundleFactory() {
    return new DiscountBundle.Factory();
  }

  // Combines the @Data directory with the logged-in @UserId through Users.getUserDirectory. The
  // @UserDirectory qualifier keeps this File separate from the data directory it is derived from.
  @Provides
  @UserDirectory
  public static File provideUserDataDirectory(@Data File dataDir, @UserId String userId) {
    return Users.getUserDirectory(dataDir, userId);
  }

  // One ServerClock per logged-in scope. The value of
  // accountStatusService.serverTimeMinusElapsedRealtime() is read once, when that single instance
  // is built, and handed to its constructor along with the device Clock and the RemoteLogger.
  @Provides
  @SingleIn(LoggedInScope.class)
  static ServerClock provideServerClock(PersistentAccountStatusService accountStatusService,
      Clock clock, RemoteLogger remoteLogger) {
    return new ServerClock(accountStatusService.serverTimeMinusElapsedRealtime(), clock,
        remoteLogger);
  }

  // Uses the @WireGson Gson because CashDrawerShift is a proto type. It is stored as JSON under
  // the key "cash-drawer-shift".
  @Provides
  static BundleKey<CashDrawerShift> provideCashDrawerShiftBundleKey(
      @WireGson Gson gson) {
    return BundleKey.json(gson, "cash-drawer-shift", CashDrawerShift.class);
  }

  // Qualified with @ForLoggedIn and scoped to LoggedInScope, so every @ForLoggedIn
  // StoppableSerialExecutor injected during one logged-in session is the same main-thread
  // executor.
  @Provides @ForLoggedIn @SingleIn(LoggedInScope.class)
  static StoppableSerialExecutor providesLoggedInExecutor() {
    return Executors.stoppableMainThreadExecutor();
  }

  // Builds Gson-backed settings for SingleImagePicasso.UriOverride in the logged-in preferences.
  // Note that the constructor takes (gson, preferences, class), which is not the order of this
  // method's parameters.
  @Provides
  static GsonLocalSettingFactory<SingleImagePicasso.UriOverride> provideSettingFactory(
      Gson gson, @LoggedInSettings SharedPreferences preferences) {
    return new GsonLocalSettingFactory<>(gson, preferences, SingleImagePicasso.UriOverride.class);
  }

  // Wraps the Application and the injected Locale in a new LocaleOverrideFactory on each request.
  @Provides static LocaleOverrideFactory provideLocaleOverrideFactory(Application application,
      Locale originalLocale) {
    return new LocaleOverrideFactory(application, originalLocale);
  }

  // Dagger constructs both implementations before this method runs, because both are parameters.
  // The choice between them is then made on every request, since the binding is unscoped.
  @Provides
  static TenderInEdit provideTenderInEdit(Features features,
      AlwaysTenderInEdit alwaysTenderInEdit,
      LegacyTenderInEdit legacyTenderInEdit) {
    // With CAN_USE_TENDER_IN_EDIT_REFACTOR disabled, callers get LegacyTenderInEdit; with it
    // enabled, they get AlwaysTenderInEdit. Flipping the flag only affects objects injected after
    // the change.
    if (!features.isEnabled(Features.Feature.CAN_USE_TENDER_IN_EDIT_REFACTOR)) {
      return legacyTenderInEdit;
    }
    return alwaysTenderInEdit;
  }

  @Provides
  @ForLoggedIn static TaskInjector<RetrofitTask> provideLoggedInTaskInjector(AppDelegate appDelegate) {
    // Looks up the logged-in QueueModule.Component through AppDelegate when this binding is
    // requested, rather than injecting it. That component is passed to RetrofitTaskInjector, so
    // queued RetrofitTasks are injected with logged-in dependencies. CommonLoggedInComponent
    // extends QueueModule.Component, which is what makes this lookup type fit.
    QueueModule.Component loggedInComponent = appDelegate.getLoggedInComponent(QueueModule.Component.class);
    return new RetrofitTaskInjector(loggedInComponent);
  }

  // Anything asking for LoggedInScopeNotifier receives the LoggedInScopeRunner binding, which
  // CommonLoggedInComponent also exposes directly.
  @Binds
  abstract LoggedInScopeNotifier bindLoggedInScopeNotifier(LoggedInScopeRunner loggedInScopeRunner);

  // The count of non-forwarded pending payments is served by the PendingPayments binding.
  @Binds
  abstract NonForwardedPendingPaymentsCounter provideNonForwardedPendingPaymentsCounter(
      PendingPayments pendingPayments);

  // Requests for FeesEditor resolve to RealFeesEditor.
  @Binds
  abstract FeesEditor provideTaxEditor(RealFeesEditor realTaxEditor);

  // Scoped, so one Es1TransactionMetrics is shared through the TransactionMetrics interface for
  // the whole logged-in scope.
  @Binds
  @SingleIn(LoggedInScope.class)
  abstract TransactionMetrics provideTransactionMetrics(Es1TransactionMetrics impl);
}
