package com.squareup.ui.crm.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import com.squareup.api.ApiAddCardOnFileController;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.permissions.EmployeeInfo;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.receiving.StandardReceiver;
import com.squareup.sdk.reader.checkout.Card;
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
import com.squareup.util.AndroidMainThreadEnforcer;
import com.squareup.util.Res;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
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
  private final List<Object> calls = new ArrayList<>();

  @After public void stop() {
    backend.close();
  }

  private RolodexServiceHelper rolodex() {
    RolodexServiceRetrofit1 rolodex1 =
        RetrofitModuleAccess.olderService(RolodexServiceRetrofit1.class, backend.url(), () -> "s1");
    StandardReceiver receiver = new StandardReceiver(new AndroidMainThreadEnforcer(), () -> { });
    RolodexService rolodex = RetrofitModuleAccess.services(backend.url(), () -> "s1", receiver)
        .create(RolodexService.class);
    EmployeeManagement employees = (EmployeeManagement) Proxy.newProxyInstance(
        EmployeeManagement.class.getClassLoader(), new Class<?>[] {EmployeeManagement.class},
        (proxy, method, args) -> method.getName().equals("getCurrentEmployeeToken") ? null
            : EmployeeInfo.EMPTY);
    AccountStatusSettings settings = new AccountStatusSettings(new MerchantRegisterSettings(false),
        new EmployeeSettings(null), null, new Subscriptions(false),
        new UserSettings(new User.Builder().token("merchant-1").build()));
    Features features = (Features) Proxy.newProxyInstance(Features.class.getClassLoader(),
        new Class<?>[] {Features.class}, (proxy, method, args) -> false);
    return new RolodexServiceHelper(rolodex1, rolodex, settings, Schedulers.immediate(),
        Schedulers.immediate(), employees,
        new Res.RealRes(RuntimeEnvironment.getApplication().getResources()), features);
  }

  private final ApiAddCardOnFileController controller = (ApiAddCardOnFileController)
      Proxy.newProxyInstance(ApiAddCardOnFileController.class.getClassLoader(),
          new Class<?>[] {ApiAddCardOnFileController.class}, (proxy, method, args) -> {
            calls.add(args == null ? method.getName() : args[0]);
            return null;
          });

  private static shadow.com.squareup.Card entered(String month, String year, String name) {
    return new shadow.com.squareup.Card("123", month, year, "4111111111111111",
        shadow.com.squareup.Card.Brand.VISA, name);
  }

  @Test public void savedCardReachesTheControllerAndCancelEndsIt() throws Exception {
    backend.start();
    AddCardOnFileWorkflow workflow = new AddCardOnFileWorkflow(rolodex());
    ReaderSdkCrmRunner runner = enter(new BundleServiceRunner(), workflow);

    // The card is linked on the server; the caller gets its brand, digits, token and expiry.
    runner.startSaveCardWorkflow();
    workflow.saveCard(entered("04", "2029", "A. Lee"), "10115");
    Card saved = (Card) calls.get(0);
    assertEquals(Card.Brand.VISA, saved.getBrand());
    assertEquals("1111", saved.getLastFourDigits());
    assertEquals("A. Lee", saved.getCardholderName());
    assertEquals("instrument-1", saved.getId());
    assertEquals(4, saved.getExpirationMonth());
    assertEquals(2029, saved.getExpirationYear());
    assertTrue(backend.requests().get(0).startsWith("POST /"));

    // No name entered: the contact's name stands on the card.
    runner.startSaveCardWorkflow();
    workflow.saveCard(entered("05", "2030", null), null);
    assertEquals("Ann Lee", ((Card) calls.get(1)).getCardholderName());

    // An expiry that is no number never reaches the caller as a card.
    runner.startSaveCardWorkflow();
    try {
      workflow.saveCard(entered("May", "2030", null), null);
      throw new AssertionError("no failure");
    } catch (RuntimeException e) {
      assertTrue(String.valueOf(e), hasCause(e, IllegalArgumentException.class));
    }
    assertEquals(2, calls.size());

    runner.startSaveCardWorkflow();
    workflow.cancel();
    assertEquals("onCancel", calls.get(2));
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
    enter(before, new AddCardOnFileWorkflow(rolodex())).startSaveCardWorkflow();
    Bundle saved = new Bundle();
    before.onSaveInstanceState(saved);

    BundleServiceRunner after = new BundleServiceRunner();
    after.onCreate(saved);
    AddCardOnFileWorkflow restored = new AddCardOnFileWorkflow(rolodex());
    enter(after, restored);
    restored.saveCard(entered("04", "2029", null), null);
    assertEquals("Ann Lee", ((Card) calls.get(0)).getCardholderName());
  }

  private static boolean hasCause(Throwable e, Class<?> type) {
    for (; e != null; e = e.getCause()) if (type.isInstance(e)) return true;
    return false;
  }
}
