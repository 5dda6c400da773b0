/*
 * Builds RolodexServiceHelper on both the older and the newer rolodex services of one local
 * server, with real account settings and employee management, and checks its calls end to end. One
 * test covers get, upsert, note creation, the display name the helper gives the current employee,
 * deletes judged by the newer service's receiver, and linking a card. The other shows that a
 * merge-proposal page shorter than its limit ends paging. The static helper(...) builds a fresh
 * helper for the owner or a given employee, and the name checks call it again for each set of
 * names.
 */
package com.squareup.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.squareup.permissions.EmployeeInfo;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.ListMergeProposalResponse;
import com.squareup.protos.client.rolodex.Note;
import com.squareup.protos.client.rolodex.UpsertNoteResponse;
import com.squareup.receiving.StandardReceiver;
import com.squareup.receiving.StandardReceiver.SuccessOrFailure;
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
import com.squareup.settings.server.ServerFeatures;
import com.squareup.settings.server.ManagerModePasscodeSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.server.account.protos.EmployeesEntity;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import rx.schedulers.Schedulers;
import shadow.com.squareup.Card;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class RolodexServiceHelperTest {
  /**
   * Serves both service interfaces from one URL, so the older and the newer clients reach the same
   * server.
   */
  private final StandInServer backend =
      new StandInServer(RolodexService.class, RolodexServiceRetrofit1.class);
  private EmployeeInfo employee;

  @After public void stop() {
    backend.close();
  }

  /** For the account owner (employee null) or an employee signed in with team permissions. */
  static RolodexServiceHelper helper(StandInServer backend, EmployeesEntity employee) {
    // Both clients take the session from the same supplier.
    RolodexServiceRetrofit1 rolodex1 =
        RetrofitModuleAccess.olderService(RolodexServiceRetrofit1.class, backend.url(), () -> "s1");
    // This receiver sorts the newer service's responses into success or failure; its
    // session-expired callback does nothing.
    StandardReceiver receiver = new StandardReceiver(new AndroidMainThreadEnforcer(), () -> { });
    RolodexService rolodex =
        RetrofitModuleAccess.services(backend.url(), () -> "s1", receiver).create(RolodexService.class);
    // The employee argument decides both the flag given to MerchantRegisterSettings and the
    // EmployeeSettings, so a null employee builds the owner's settings.
    AccountStatusSettings settings = new AccountStatusSettings(
        new MerchantRegisterSettings(employee != null), new EmployeeSettings(employee),
        noManagerPasscode(), new Subscriptions(false),
        new UserSettings(new User.Builder().token("merchant-1").build()));
    // No server features are switched on.
    Features features = ServerFeatures.with();
    EmployeeManagement employees = employees(settings, features);
    return new RolodexServiceHelper(rolodex1, rolodex, settings, Schedulers.immediate(),
        Schedulers.immediate(), employees,
        new Res.RealRes(RuntimeEnvironment.getApplication().getResources()), features);
  }

  /**
   * Every employee built here has the token e1, and only the names vary, which is all the name
   * checks depend on.
   */
  private static EmployeesEntity employee(String first, String last) {
    return new EmployeesEntity.Builder().token("e1").first_name(first).last_name(last).build();
  }

  @Test public void callsReachTheServerAndNotifyOnSuccess() throws Exception {
    backend.start();
    RolodexServiceHelper helper = helper(backend, employee("Ann", "Lee"));
    List<Object> contactEvents = new ArrayList<>();
    helper.onContactsAddedOrRemoved().subscribe(contactEvents::add);

    // Each older-service call blocks on its single response, and the immediate schedulers keep the
    // work on the test thread.
    assertTrue(helper.getContact("c1").toBlocking().single().status.success);
    // An upsert notifies contact listeners; a note names the employee who wrote it.
    assertTrue(helper.upsertContact(new Contact.Builder().contact_token("c1").build(),
        UUID.randomUUID()).toBlocking().single().status.success);
    UpsertNoteResponse note =
        helper.createNote("c1", "Likes window seats", null, UUID.randomUUID()).toBlocking().single();
    assertTrue(note.status.success);
    // First and last names are joined with a space.
    assertEquals("Ann Lee", helper.getCurrentEmployee().read_only_full_name);
    // A blank first name is dropped instead of leaving a leading space, so the full name is just
    // Lee.
    assertEquals("Lee",
        helper(backend, employee(" ", "Lee")).getCurrentEmployee().read_only_full_name);
    // With neither name, the helper falls back to the text Unknown employee.
    assertEquals("Unknown employee",
        helper(backend, employee(null, null)).getCurrentEmployee().read_only_full_name);

    // The newer service: a delete that succeeds notifies, one the server refuses does not.
    SuccessOrFailure<?> deleted = helper.deleteContact(
        new Contact.Builder().contact_token("c1").build()).blockingGet();
    assertTrue(deleted instanceof SuccessOrFailure.HandleSuccess);
    // A contact without a token is refused by the server, and the refusal comes back as
    // ShowFailure instead of being thrown from blockingGet.
    SuccessOrFailure<?> refused = helper.deleteContact(new Contact.Builder().build()).blockingGet();
    assertTrue(refused instanceof SuccessOrFailure.ShowFailure);
    assertTrue(helper.deleteNote(new Note.Builder().note_token("n1").build()).blockingGet()
        instanceof SuccessOrFailure.HandleSuccess);
    // The short sleep lets notifications from the newer service's calls land before they are
    // counted.
    Thread.sleep(20);
    // Two events: the upsert and the successful delete, per the comments above, so getContact,
    // createNote, the refused delete and deleteNote add none.
    assertEquals(2, contactEvents.size());

    // A card on file is sent with its keyed expiry and comes back linked.
    assertTrue(helper.verifyAndLinkCard("c1", "Ann Lee", new Card("123", "04", "29"),
        new CardData.Builder().build(), CardTender.Card.EntryMethod.KEYED, "10115", "k1")
        .toBlocking().single().status.success);
  }

  /**
   * The server returns no proposals, which is fewer than the limit of 20, so the helper clears the
   * paging key; with no limit, the key stays as the server sent it.
   */
  @Test public void aShortMergeProposalPageIsTheLast() throws Exception {
    backend.start();
    RolodexServiceHelper helper = helper(backend, null);
    // The stand-in echoes the paging key and has no proposals: fewer than the limit asked for.
    ListMergeProposalResponse limited = helper.listMergeProposals(20, "p1").toBlocking().single();
    // A null paging key means there is no next page.
    assertNull(limited.paging_key);
    // Without a limit the helper has nothing to compare the page size with, so the echoed key p1
    // is kept.
    assertEquals("p1", helper.listMergeProposals(null, "p1").toBlocking().single().paging_key);
  }

  /** The program's employee management: the owner, or the employee the account status names. */
  private static EmployeeManagement employees(AccountStatusSettings settings, Features features) {
    // A single EmployeeManagementSettings instance is given to the passcode management, the mode
    // decider and RealEmployeeManagement, so all three read the same state.
    EmployeeManagementSettings employeeSettings = new EmployeeManagementSettings();
    return new RealEmployeeManagement(features, settings,
        new PasscodeEmployeeManagement(null, employeeSettings, null, null),
        new EmployeeManagementModeDecider(settings, employeeSettings, false), employeeSettings,
        null, null, null, null);
  }

  /**
   * No passcode and an empty restriction set.
   */
  private static ManagerModePasscodeSettings noManagerPasscode() {
    return new ManagerModePasscodeSettings(null,
        java.util.EnumSet.noneOf(ManagerModePasscodeSettings.Restriction.class));
  }
}
