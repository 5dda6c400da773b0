package com.squareup.ui.crm.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.squareup.api.ApiAddCardOnFileController;
import com.squareup.api.ApiRequestController;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.receiving.StandardReceiver;
import com.squareup.server.RetrofitModuleAccess;
import com.squareup.server.account.protos.User;
import com.squareup.server.crm.RolodexService;
import com.squareup.server.crm.RolodexServiceRetrofit1;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.MerchantRegisterSettings;
import com.squareup.settings.server.Subscriptions;
import com.squareup.settings.server.UserSettings;
import com.squareup.settings.StringLocalSetting;
import com.squareup.util.AndroidMainThreadEnforcer;
import com.squareup.util.Clock;
import com.squareup.util.Res;
import com.squareup.settings.server.ServerFeatures;
import com.squareup.settings.server.ManagerModePasscodeSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.EmployeeManagementModeDecider;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import rx.schedulers.Schedulers;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleServiceRunner;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ReaderSdkCrmRunnerTest {
  private final StandInServer backend =
      new StandInServer(RolodexService.class, RolodexServiceRetrofit1.class);
  private final Activity caller = Robolectric.buildActivity(Activity.class).create().get();

  @After public void stop() {
    backend.close();
  }

  private RolodexServiceHelper rolodex() {
    RolodexServiceRetrofit1 rolodex1 =
        RetrofitModuleAccess.olderService(RolodexServiceRetrofit1.class, backend.url(), () -> "s1");
    StandardReceiver receiver = new StandardReceiver(new AndroidMainThreadEnforcer(), () -> { });
    RolodexService rolodex = RetrofitModuleAccess.services(backend.url(), () -> "s1", receiver)
        .create(RolodexService.class);
    AccountStatusSettings settings = new AccountStatusSettings(new MerchantRegisterSettings(false),
        new EmployeeSettings(null), noManagerPasscode(), new Subscriptions(false),
        new UserSettings(new User.Builder().token("merchant-1").build()));
    Features features = ServerFeatures.with();
    EmployeeManagement employees = owner(settings, features);
    return new RolodexServiceHelper(rolodex1, rolodex, settings, Schedulers.immediate(),
        Schedulers.immediate(), employees,
        new Res.RealRes(RuntimeEnvironment.getApplication().getResources()), features);
  }

  private final ApiAddCardOnFileController controller = new ApiAddCardOnFileController(
      Clock.DEFAULT, null, null, new ApiRequestController(null, null,
          new StringLocalSetting(RuntimeEnvironment.getApplication().getSharedPreferences("device",
              0), "latest-api-sequence-uuid")), null);


  /** Starts a caller's add-card request and the runner's workflow for it. */
  private void start(ReaderSdkCrmRunner runner, String sequenceUuid) {
    controller.startAddCardOnFileRequest(caller, sequenceUuid);
    runner.startSaveCardWorkflow();
  }

  /** What the caller got back. */
  private Intent answer() {
    return shadowOf(caller).getResultIntent();
  }

  private static shadow.com.squareup.Card entered(String month, String year, String name) {
    return new shadow.com.squareup.Card("123", month, year, "4111111111111111",
        shadow.com.squareup.Card.Brand.VISA, name);
  }

  @Test public void savedCardReachesTheCallerAndCancelEndsIt() throws Exception {
    backend.start();
    AddCardOnFileWorkflow workflow = new AddCardOnFileWorkflow(rolodex());
    ReaderSdkCrmRunner runner = enter(new BundleServiceRunner(), workflow);

    // The card is linked on the server; the caller gets its brand, digits, token and expiry.
    start(runner, "seq-1");
    workflow.saveCard(entered("04", "2029", "A. Lee"), "10115");
    assertEquals(Activity.RESULT_OK, shadowOf(caller).getResultCode());
    assertTrue(caller.isFinishing());
    assertEquals("VISA", answer().getStringExtra(ApiAddCardOnFileController.EXTRA_CARD_BRAND));
    assertEquals("1111",
        answer().getStringExtra(ApiAddCardOnFileController.EXTRA_CARD_LAST_FOUR));
    assertEquals("A. Lee", cardholder());
    assertEquals("instrument-1",
        answer().getStringExtra(ApiAddCardOnFileController.EXTRA_CARD_ID));
    assertEquals(4,
        answer().getIntExtra(ApiAddCardOnFileController.EXTRA_CARD_EXPIRATION_MONTH, 0));
    assertEquals(2029,
        answer().getIntExtra(ApiAddCardOnFileController.EXTRA_CARD_EXPIRATION_YEAR, 0));
    assertTrue(backend.requests().get(0).startsWith("POST /"));

    // No name entered: the contact's name stands on the card.
    start(runner, "seq-2");
    workflow.saveCard(entered("05", "2030", null), null);
    assertEquals("Ann Lee", cardholder());

    // An expiry that is no number never reaches the caller as a card.
    start(runner, "seq-3");
    caller.setResult(Activity.RESULT_FIRST_USER);
    // The services run on an executor of the calling thread: its handler gets the failure.
    Thread thread = Thread.currentThread();
    Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
    List<Throwable> failures = new ArrayList<>();
    thread.setUncaughtExceptionHandler((t, e) -> failures.add(e));
    try {
      workflow.saveCard(entered("May", "2030", null), null);
    } finally {
      thread.setUncaughtExceptionHandler(handler);
    }
    assertEquals(1, failures.size());
    assertTrue(String.valueOf(failures), hasCause(failures.get(0), IllegalArgumentException.class));
    assertEquals(Activity.RESULT_FIRST_USER, shadowOf(caller).getResultCode());

    // Canceled: the caller gets a canceled result with no card and no error.
    start(runner, "seq-4");
    workflow.cancel();
    assertEquals(Activity.RESULT_CANCELED, shadowOf(caller).getResultCode());
    assertEquals(null, answer().getStringExtra(ApiAddCardOnFileController.EXTRA_CARD_ID));
    assertEquals(null, answer().getStringExtra(ApiAddCardOnFileController.EXTRA_ERROR));
  }

  private String cardholder() {
    return answer().getStringExtra(ApiAddCardOnFileController.EXTRA_CARDHOLDER_NAME);
  }

  /** A new CRM scope for Ann Lee, its runner entered; the workflow joins the scope's bundles. */
  private ReaderSdkCrmRunner enter(BundleServiceRunner bundles, AddCardOnFileWorkflow workflow) {
    ReaderSdkCrmRunner runner = ReaderSdkCrmRunner_Factory.create(() -> workflow,
        () -> controller).get();
    MortarScope root = MortarScope.buildRootScope()
        .withService(BundleServiceRunner.SERVICE_NAME, bundles).build("root");
    new CrmScope(new Contact.Builder().contact_token("c1").display_name("Ann Lee").build())
        .buildScope(root).build("crm").register(runner);
    return runner;
  }

  /** Saved and restored with its scope, a started workflow still saves on the same contact. */
  @Test public void aStartedWorkflowComesBackWithItsContact() throws Exception {
    backend.start();
    BundleServiceRunner before = new BundleServiceRunner();
    start(enter(before, new AddCardOnFileWorkflow(rolodex())), "seq-1");
    Bundle saved = new Bundle();
    before.onSaveInstanceState(saved);

    BundleServiceRunner after = new BundleServiceRunner();
    after.onCreate(saved);
    AddCardOnFileWorkflow restored = new AddCardOnFileWorkflow(rolodex());
    enter(after, restored);
    restored.saveCard(entered("04", "2029", null), null);
    assertEquals("Ann Lee", cardholder());
  }

  private static boolean hasCause(Throwable e, Class<?> type) {
    for (; e != null; e = e.getCause()) if (type.isInstance(e)) return true;
    return false;
  }

  /** The program's employee management with the account owner signed in (no passcodes). */
  private static EmployeeManagement owner(AccountStatusSettings settings, Features features) {
    EmployeeManagementSettings employeeSettings = new EmployeeManagementSettings();
    return new RealEmployeeManagement(features, settings,
        new PasscodeEmployeeManagement(null, employeeSettings, null, null),
        new EmployeeManagementModeDecider(settings, employeeSettings, false), employeeSettings,
        null, null, null, null);
  }

  private static ManagerModePasscodeSettings noManagerPasscode() {
    return new ManagerModePasscodeSettings(null,
        java.util.EnumSet.noneOf(ManagerModePasscodeSettings.Restriction.class));
  }
}
