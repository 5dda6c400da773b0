/*
 * Robolectric test for MergingCustomersDialog and its presenter. The presenter's rolodex helper
 * sends real HTTP to a com.sun HttpServer on the loopback address. The server decodes each request
 * into requests and answers merges with contact "merged", succeeding as mergeSucceeds says; it
 * answers any other request with contact "Ann". The runner built by runner records
 * successMergedContact and closeMergingCustomersScreen calls in runnerCalls. The presenter's
 * delays run on the TestScheduler time, so they pass only when a test advances it. rolodex must
 * run before show, since it starts the server and builds the helper show needs, and stop shuts the
 * server after each test.
 */
package com.squareup.ui.crm.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.dagger.Components;
import com.squareup.glyph.GlyphTypeface.Glyph;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.loyalty.LoyaltyAccountMapping;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.ContactSet;
import com.squareup.protos.client.rolodex.GetContactRequest;
import com.squareup.protos.client.rolodex.GetContactResponse;
import com.squareup.protos.client.rolodex.ManualMergeContactsRequest;
import com.squareup.protos.client.rolodex.ManualMergeContactsResponse;
import com.squareup.receiving.StandardReceiver;
import com.squareup.sdk.reader.api.R;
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
import com.squareup.ui.crm.flow.MergeCustomersWorkflow;
import com.squareup.util.AndroidMainThreadEnforcer;
import com.squareup.settings.server.ServerFeatures;
import com.squareup.settings.server.ManagerModePasscodeSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.sun.net.httpserver.HttpServer;
import io.reactivex.Observable;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import rx.schedulers.Schedulers;
import rx.schedulers.TestScheduler;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleServiceRunner;

@RunWith(RobolectricTestRunner.class)
public class MergingCustomersPresenterTest {
  /**
   * Requests are kept in arrival order, so the merge is at index 0 and the following contact fetch
   * at index 1.
   */
  private final List<Object> requests = new ArrayList<>();
  private final List<String> runnerCalls = new ArrayList<>();
  /**
   * The presenter's timed steps fire only when a test calls advanceTimeBy; nothing advances with
   * the wall clock.
   */
  private final TestScheduler time = new TestScheduler();
  private HttpServer server;
  /**
   * The handler reads this on each merge request, so changing it between dialogs changes only
   * later merges.
   */
  private boolean mergeSucceeds = true;

  @After public void stop() {
    server.stop(0);
  }

  /** A 127.0.0.1 rolodex that merges into contact "merged" and serves that contact. */
  private RolodexServiceHelper rolodex(boolean attachmentsFlag) throws Exception {
    // Port 0 lets the system pick a free port, which is read back to build the URL; a backlog of 0
    // uses the system default.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      byte[] request = readAll(exchange.getRequestBody());
      byte[] body;
      // Requests are routed by path suffix: only paths ending in manual-merge-contacts are merges,
      // and any other path is decoded as a contact fetch.
      if (exchange.getRequestURI().getPath().endsWith("manual-merge-contacts")) {
        requests.add(ManualMergeContactsRequest.ADAPTER.decode(request));
        body = new ManualMergeContactsResponse.Builder()
            .status(new Status.Builder().success(mergeSucceeds).build())
            .new_contact(new Contact.Builder().contact_token("merged").build()).build().encode();
      } else {
        requests.add(GetContactRequest.ADAPTER.decode(request));
        body = new GetContactResponse.Builder().status(new Status.Builder().success(true).build())
            .contact(new Contact.Builder().contact_token("merged").display_name("Ann").build())
            .build().encode();
      }
      exchange.getResponseHeaders().add("Content-Type", "application/x-protobuf");
      // The exact body length is sent with the 200 status, and close ends the exchange so the
      // client's read completes.
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    // Account settings for a merchant with token "merchant-1" and no manager-passcode
    // restrictions; the same object feeds the helper and its employee management.
    AccountStatusSettings settings = new AccountStatusSettings(new MerchantRegisterSettings(false),
        new EmployeeSettings(null), noManagerPasscode(), new Subscriptions(false),
        new UserSettings(new User.Builder().token("merchant-1").build()));
    Features features = attachments(attachmentsFlag);
    // Both Retrofit service styles point at the local server with session "s1". The two immediate
    // schedulers run the rolodex calls on the calling thread, which is why the requests are
    // already recorded when show returns.
    return new RolodexServiceHelper(
        RetrofitModuleAccess.olderService(RolodexServiceRetrofit1.class, url, () -> "s1"),
        RetrofitModuleAccess.services(url, () -> "s1",
            new StandardReceiver(new AndroidMainThreadEnforcer(), () -> { }))
            .create(RolodexService.class),
        settings,
        Schedulers.immediate(), Schedulers.immediate(),
        owner(settings, features), null, features);
  }

  /**
   * Copies the stream in 4096-byte chunks until read returns -1, so bodies of any length are read
   * whole.
   */
  private static byte[] readAll(InputStream in) throws java.io.IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[4096];
    for (int n; (n = in.read(buffer)) != -1;) out.write(buffer, 0, n);
    return out.toByteArray();
  }

  /**
   * The runner offers contacts c1 and c2 with a count of 2, which the dialog's text uses. It
   * reports loyalty-directory support only when target is non-null.
   */
  private MergingCustomersScreen.Runner runner(LoyaltyAccountMapping target) {
    return new MergingCustomersScreen.Runner() {
      @Override public ContactSet getContactSet() {
        return new ContactSet.Builder().contact_tokens(Arrays.asList("c1", "c2"))
            .contact_count(2).build();
      }

      @Override public boolean supportsLoyaltyDirectoryIntegration() {
        return target != null;
      }

      @Override public Observable<LoyaltyAccountMapping> getTargetLoyaltyAccountMapping() {
        return Observable.just(target);
      }

      @Override public void successMergedContact(Contact contact) {
        // With the server's contact this records "merged Ann".
        runnerCalls.add("merged " + contact.display_name);
      }

      @Override public void closeMergingCustomersScreen() {
        runnerCalls.add("close");
      }
    };
  }

  /** Shows the dialog in a scope whose component injects a presenter built by its factory. */
  private MergingCustomersDialog show(RolodexServiceHelper rolodex,
      MergingCustomersScreen.Runner runner, boolean attachmentsFlag) {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    Features features = attachments(attachmentsFlag);
    // The presenter's features come from the same flag as the rolodex helper's, so the two agree
    // on whether attachments are requested.
    MergingCustomersPresenter presenter = MergingCustomersPresenter_Factory.newInstance(runner,
        new com.squareup.util.Res.RealRes(activity.getResources()), rolodex, time, features);
    // The component's only job is to put this presenter into the dialog it is given.
    MergingCustomersScreen.Component component = dialog -> dialog.presenter = presenter;
    // The dialog's context comes from this scope, which carries the bundle service and the
    // component under Components.SERVICE_NAME.
    MortarScope scope = MortarScope.buildRootScope()
        .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner())
        .withService(Components.SERVICE_NAME, component)
        .build("merging");
    MergingCustomersDialog dialog = new MergingCustomersDialog(scope.createContext(activity));
    dialog.show();
    return dialog;
  }

  private static String text(MergingCustomersDialog dialog) {
    return ((TextView) dialog.findViewById(R.id.crm_merging_customers_text)).getText().toString();
  }

  private static Glyph glyph(MergingCustomersDialog dialog) {
    return ((SquareGlyphView) dialog.findViewById(R.id.crm_merging_customers_glyph)).getGlyph();
  }

  /**
   * The merge goes to the rolodex as the dialog's scope starts; a second later the merged
   * customer, fetched with attachments, goes to the runner, and three seconds on the dialog closes.
   */
  @Test public void mergesThroughTheRolodexThenCloses() throws Exception {
    MergingCustomersDialog dialog = show(rolodex(true), runner(null), true);
    // "2" comes from the runner's contact_count.
    assertEquals("Merging 2 customers…", text(dialog));
    ManualMergeContactsRequest merge = (ManualMergeContactsRequest) requests.get(0);
    assertEquals(Arrays.asList("c1", "c2"), merge.contact_set.contact_tokens);
    // With no loyalty target, the merge carries no account mapping.
    assertNull(merge.loyalty_account_mapping);
    // With the attachments flag on, the fetch of the merged contact asks for attachments.
    assertEquals(true, ((GetContactRequest) requests.get(1)).contact_options.include_attachments);

    // At 999 ms nothing has reached the runner; one more millisecond reaches the one-second mark,
    // where the check glyph, the merged text, the hidden progress view and the runner call all
    // appear.
    time.advanceTimeBy(999, TimeUnit.MILLISECONDS);
    assertEquals(Arrays.asList(), runnerCalls);
    time.advanceTimeBy(1, TimeUnit.MILLISECONDS);
    assertEquals(Glyph.CIRCLE_CHECK, glyph(dialog));
    assertEquals("2 customers merged", text(dialog));
    assertEquals(View.GONE, dialog.findViewById(R.id.crm_merging_customers_progress).getVisibility());
    assertEquals(Arrays.asList("merged Ann"), runnerCalls);
    // Three more seconds (four in all) bring the close call.
    time.advanceTimeBy(3, TimeUnit.SECONDS);
    assertEquals(Arrays.asList("merged Ann", "close"), runnerCalls);
  }

  /**
   * With the loyalty directory the chosen account goes with the merge (the empty mapping means
   * none); a merge the server refuses shows the warning, fetches nothing and still closes.
   */
  @Test public void loyaltyTargetAndRefusedMerge() throws Exception {
    RolodexServiceHelper rolodex = rolodex(false);
    LoyaltyAccountMapping target = new LoyaltyAccountMapping.Builder().type(LoyaltyAccountMapping.Type.TYPE_PHONE)
        .raw_id("+15550100").build();
    show(rolodex, runner(target), false);
    assertEquals(target, ((ManualMergeContactsRequest) requests.get(0)).loyalty_account_mapping);
    // With the flag off, include_attachments is left unset (null) rather than false.
    assertNull(((GetContactRequest) requests.get(1)).contact_options.include_attachments);

    // Four seconds lets the first dialog finish merging and close before the shared lists are
    // cleared, so its calls do not leak into the second check.
    time.advanceTimeBy(4, TimeUnit.SECONDS);
    requests.clear();
    runnerCalls.clear();
    // The server now answers merges with success false.
    mergeSucceeds = false;
    MergingCustomersDialog dialog =
        show(rolodex, runner(MergeCustomersWorkflow.EMPTY_LOYALTY_ACCOUNT_MAPPING), false);
    // The empty loyalty mapping is sent as no mapping at all.
    assertNull(((ManualMergeContactsRequest) requests.get(0)).loyalty_account_mapping);
    // A refused merge leads to no contact fetch, so the merge is the only request.
    assertEquals(1, requests.size());
    time.advanceTimeBy(4, TimeUnit.SECONDS);
    assertEquals(Glyph.CIRCLE_WARNING, glyph(dialog));
    assertEquals("The customers could not be merged.", text(dialog));
    // A refused merge never reaches successMergedContact; the runner only gets the close.
    assertEquals(Arrays.asList("close"), runnerCalls);
  }

  private static Features attachments(boolean on) {
    // The flag turns on only CRM_USE_PROFILE_ATTACHMENTS; off gives no features at all.
    return on ? ServerFeatures.with(Features.Feature.CRM_USE_PROFILE_ATTACHMENTS)
        : ServerFeatures.with();
  }

  /** The program's employee management with the account owner signed in (no passcodes). */
  private static EmployeeManagement owner(AccountStatusSettings settings, Features features) {
    // One EmployeeManagementSettings object is shared by the passcode management, the mode decider
    // and the outer management.
    EmployeeManagementSettings employeeSettings = new EmployeeManagementSettings();
    return new RealEmployeeManagement(features, settings,
        new PasscodeEmployeeManagement(null, employeeSettings, null, null),
        new EmployeeManagementModeDecider(settings, employeeSettings, false), employeeSettings,
        null, null, null, null);
  }

  private static ManagerModePasscodeSettings noManagerPasscode() {
    // The restriction set is empty, so no manager-passcode restriction applies.
    return new ManagerModePasscodeSettings(null,
        java.util.EnumSet.noneOf(ManagerModePasscodeSettings.Restriction.class));
  }
}
