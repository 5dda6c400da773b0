/*
 * Builds request messages for a contacts service and sends them through two clients: rolodex1,
 * whose calls return RxJava 1 Observables, and rolodexService, whose calls become a Single of a
 * success-or-failure result through successOrFailure(). The contacts cover contacts, groups,
 * notes, attachments, cards on file, merge proposals and email collection. Most Observable results
 * are moved onto mainScheduler before the caller sees them. Calls that succeed in changing
 * contacts or groups push a Unit into one of two relays, and onContactsAddedOrRemoved() and
 * onGroupsAddedOrRemoved() expose these to screens that must refresh. The merge jobs start a
 * server job and then poll its status once per second until it reports complete.
 */
package com.squareup.crm;

import androidx.annotation.Nullable;

import com.jakewharton.rxrelay.PublishRelay;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.EmployeeInfo;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.instruments.LinkedInstrument;
import com.squareup.protos.client.instruments.ValidationInformation;
import com.squareup.protos.client.instruments.VerifyAndLinkInstrumentRequest;
import com.squareup.protos.client.instruments.VerifyAndLinkInstrumentResponse;
import com.squareup.protos.client.loyalty.LoyaltyAccountMapping;
import com.squareup.protos.client.rolodex.AddContactsToGroupsRequest;
import com.squareup.protos.client.rolodex.AddContactsToGroupsResponse;
import com.squareup.protos.client.rolodex.Attachment;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.ContactOptions;
import com.squareup.protos.client.rolodex.ContactSet;
import com.squareup.protos.client.rolodex.DeleteAttachmentsRequest;
import com.squareup.protos.client.rolodex.DeleteAttachmentsResponse;
import com.squareup.protos.client.rolodex.DeleteContactRequest;
import com.squareup.protos.client.rolodex.DeleteContactResponse;
import com.squareup.protos.client.rolodex.DeleteContactsRequest;
import com.squareup.protos.client.rolodex.DeleteContactsResponse;
import com.squareup.protos.client.rolodex.DeleteGroupRequest;
import com.squareup.protos.client.rolodex.DeleteGroupResponse;
import com.squareup.protos.client.rolodex.DeleteNoteRequest;
import com.squareup.protos.client.rolodex.DeleteNoteResponse;
import com.squareup.protos.client.rolodex.DismissMergeProposalRequest;
import com.squareup.protos.client.rolodex.DismissMergeProposalResponse;
import com.squareup.protos.client.rolodex.DuplicateContactTokenSet;
import com.squareup.protos.client.rolodex.Filter;
import com.squareup.protos.client.rolodex.GetContactRequest;
import com.squareup.protos.client.rolodex.GetContactResponse;
import com.squareup.protos.client.rolodex.GetMerchantRequest;
import com.squareup.protos.client.rolodex.GetMerchantResponse;
import com.squareup.protos.client.rolodex.GetMergeAllStatusRequest;
import com.squareup.protos.client.rolodex.GetMergeProposalStatusRequest;
import com.squareup.protos.client.rolodex.Group;
import com.squareup.protos.client.rolodex.GroupOptions;
import com.squareup.protos.client.rolodex.GroupV2;
import com.squareup.protos.client.rolodex.ListContactsRequest;
import com.squareup.protos.client.rolodex.ListContactsResponse;
import com.squareup.protos.client.rolodex.ListContactsSortType;
import com.squareup.protos.client.rolodex.ListEventsForContactRequest;
import com.squareup.protos.client.rolodex.ListEventsForContactResponse;
import com.squareup.protos.client.rolodex.ListFilterTemplatesRequest;
import com.squareup.protos.client.rolodex.ListFilterTemplatesResponse;
import com.squareup.protos.client.rolodex.ListGroupsRequest;
import com.squareup.protos.client.rolodex.ListGroupsResponse;
import com.squareup.protos.client.rolodex.ListManualMergeProposalRequest;
import com.squareup.protos.client.rolodex.ListManualMergeProposalResponse;
import com.squareup.protos.client.rolodex.ListMergeProposalRequest;
import com.squareup.protos.client.rolodex.ListMergeProposalResponse;
import com.squareup.protos.client.rolodex.ListOption;
import com.squareup.protos.client.rolodex.ManualMergeContactsRequest;
import com.squareup.protos.client.rolodex.ManualMergeContactsResponse;
import com.squareup.protos.client.rolodex.MerchantOptions;
import com.squareup.protos.client.rolodex.MergeProposal;
import com.squareup.protos.client.rolodex.Note;
import com.squareup.protos.client.rolodex.QueryContext;
import com.squareup.protos.client.rolodex.Reminder;
import com.squareup.protos.client.rolodex.ShouldShowEmailCollectionRequest;
import com.squareup.protos.client.rolodex.ShouldShowEmailCollectionResponse;
import com.squareup.protos.client.rolodex.TriggerMergeAllRequest;
import com.squareup.protos.client.rolodex.TriggerMergeProposalRequest;
import com.squareup.protos.client.rolodex.UnlinkInstrumentOnFileRequest;
import com.squareup.protos.client.rolodex.UnlinkInstrumentOnFileResponse;
import com.squareup.protos.client.rolodex.UpdateAttachmentRequest;
import com.squareup.protos.client.rolodex.UpdateAttachmentResponse;
import com.squareup.protos.client.rolodex.UpsertContactForEmailCollectionRequest;
import com.squareup.protos.client.rolodex.UpsertContactForEmailCollectionResponse;
import com.squareup.protos.client.rolodex.UpsertContactRequest;
import com.squareup.protos.client.rolodex.UpsertContactResponse;
import com.squareup.protos.client.rolodex.UpsertGroupRequest;
import com.squareup.protos.client.rolodex.UpsertGroupResponse;
import com.squareup.protos.client.rolodex.UpsertGroupV2Request;
import com.squareup.protos.client.rolodex.UpsertGroupV2Response;
import com.squareup.protos.client.rolodex.UpsertNoteRequest;
import com.squareup.protos.client.rolodex.UpsertNoteResponse;
import com.squareup.receiving.StandardReceiver;
import com.squareup.sdk.reader.api.R;
import com.squareup.server.crm.ProfileAttachmentUploadContent;
import com.squareup.server.crm.RolodexService;
import com.squareup.server.crm.RolodexServiceRetrofit1;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Main;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Rpc;
import com.squareup.util.Strings;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Completable;
import rx.Observable;
import rx.Scheduler;

import shadow.com.squareup.Card;
import shadow.retrofit.client.Response;

/** Abstracts the Rx calls to the rolodex service. */
@SingleIn(LoggedInScope.class)
public class RolodexServiceHelper {
  /**
   * Seconds to wait before each status poll in runMergeProposalJob and runMergeAllJob. It is
   * package-private, so code in the same package can read it.
   */
  static final long MERGE_POLL_SECONDS = 1L;
  /**
   * Shared immutable empty list that singletonListOrEmpty returns when no group token is given, so
   * no new list is made per request.
   */
  private static final List<String> EMPTY_LIST = Collections.emptyList();
  /**
   * Sent as the filters of a list request when the caller passes null filters, so the request
   * always carries a list.
   */
  private static final List<Filter> EMPTY_FILTER_LIST = Collections.emptyList();

  /**
   * Emits a Unit after any call here that added, removed or merged contacts succeeds. A
   * PublishRelay replays nothing, so a subscriber only sees changes made after it subscribed, and
   * the relay itself never errors or completes.
   */
  private final PublishRelay<Unit> onContactsAddedOrRemoved = PublishRelay.create();
  /**
   * Emits a Unit after a group is created, updated or deleted successfully. upsertSmartGroup also
   * fires the contacts relay.
   */
  private final PublishRelay<Unit> onGroupsAddedOrRemoved = PublishRelay.create();

  /**
   * Client whose calls return rx.Observable. Most methods here use it and then apply
   * observeOn(mainScheduler).
   */
  private final RolodexServiceRetrofit1 rolodex1;
  /**
   * Client whose calls are turned into a Single of StandardReceiver.SuccessOrFailure by
   * successOrFailure(), so server failures arrive as values rather than as stream errors.
   */
  private final RolodexService rolodexService;
  /**
   * Gives the user token that getContact sends as the merchant token and unlinkInstrumentOnFile
   * sends as the client token.
   */
  private final AccountStatusSettings settings;
  private final Scheduler mainScheduler;
  /**
   * Used only to time the one-second delay between merge status polls, so that waiting does not
   * happen on the main scheduler.
   */
  private final Scheduler rpcScheduler;
  /**
   * Gives the current employee for the creator details of new notes and linked cards.
   */
  private final EmployeeManagement employeeManagement;
  private final Res res;
  /**
   * Feature flags that switch optional parts of the contact, merchant and list requests on or off.
   */
  private final Features features;

  /**
   * Injected as one instance for the logged-in scope, so every caller in that scope shares the
   * same two relays.
   */
  @Inject public RolodexServiceHelper(
      RolodexServiceRetrofit1 rolodex1,
      RolodexService rolodexService,
      AccountStatusSettings settings,
      @Main Scheduler mainScheduler,
      @Rpc Scheduler rpcScheduler,
      EmployeeManagement employeeManagement,
      Res res,
      Features features) {
    this.rolodex1 = rolodex1;
    this.rolodexService = rolodexService;
    this.settings = settings;
    this.mainScheduler = mainScheduler;
    this.rpcScheduler = rpcScheduler;
    this.employeeManagement = employeeManagement;
    this.res = res;
    this.features = features;
  }

  /**
   * The 1 ms delay on mainScheduler moves each event off the thread that fired the relay and onto
   * main. The relays are fired inside doOnNext or doOnSuccess, before any observeOn, so without
   * the delay subscribers would run on whatever thread the service answered on.
   */
  Observable<Unit> onContactsAddedOrRemoved() {
    return onContactsAddedOrRemoved.delay(1L, TimeUnit.MILLISECONDS, mainScheduler);
  }

  Observable<Unit> onGroupsAddedOrRemoved() {
    return onGroupsAddedOrRemoved.delay(1L, TimeUnit.MILLISECONDS, mainScheduler);
  }

  /**
   * Sends only the contact's token. On a HandleSuccess result the contacts relay fires; a failure
   * result emits nothing.
   */
  public Single<StandardReceiver.SuccessOrFailure<DeleteContactResponse>> deleteContact(
      Contact contact) {
    DeleteContactRequest request = new DeleteContactRequest.Builder()
        .contact_token(contact.contact_token)
        .build();

    return rolodexService.deleteContact(request)
        .successOrFailure()
        .doOnSuccess(this::notifyContactsAddedOrRemoved);
  }

  /** Adds the contacts of the given {@link ContactSet} to the group. */
  public Single<StandardReceiver.SuccessOrFailure<AddContactsToGroupsResponse>> addContactsToGroup(
      ContactSet contactSet, String groupToken) {
    // The request carries a one-element group token list. Both arguments go through
    // Preconditions.nonNull before the request is built.
    AddContactsToGroupsRequest request = new AddContactsToGroupsRequest.Builder()
        .group_tokens(Collections.singletonList(Preconditions.nonNull(groupToken, "groupToken")))
        .contact_set(Preconditions.nonNull(contactSet, "contactSet"))
        .build();
    // Success fires the contacts relay, not the groups relay, even though group membership
    // changes.
    return rolodexService.addContactsToGroups(request)
        .successOrFailure()
        .doOnSuccess(this::notifyContactsAddedOrRemoved);
  }

  public Single<StandardReceiver.SuccessOrFailure<DeleteContactsResponse>> deleteContacts(
      ContactSet contactSet) {
    // Deletes every contact the set selects in one request, and fires the contacts relay only on a
    // HandleSuccess result.
    DeleteContactsRequest request = new DeleteContactsRequest.Builder()
        .contact_set(Preconditions.nonNull(contactSet, "contactSet"))
        .build();

    return rolodexService.deleteContacts(request)
        .successOrFailure()
        .doOnSuccess(this::notifyContactsAddedOrRemoved);
  }

  /**
   * Sends only the group's token, and fires the groups relay on success. Contacts in the group get
   * no event here.
   */
  public Single<StandardReceiver.SuccessOrFailure<DeleteGroupResponse>> deleteGroup(Group group) {
    DeleteGroupRequest request = new DeleteGroupRequest.Builder()
        .group_token(group.group_token)
        .build();

    return rolodexService.deleteGroup(request)
        .successOrFailure()
        .doOnSuccess(this::notifyGroupsAddedOrRemoved);
  }

  public Single<StandardReceiver.SuccessOrFailure<DeleteNoteResponse>> deleteNote(Note note) {
    // A fresh random request token is made on each call, so two calls for the same note are sent
    // as separate requests. Deleting a note fires neither relay.
    DeleteNoteRequest request = new DeleteNoteRequest.Builder()
        .request_token(UUID.randomUUID().toString())
        .note(note)
        .build();
    return rolodexService.deleteNote(request)
        .successOrFailure();
  }

  public Observable<GetContactResponse> getContact(String contactToken) {
    // Asks for instruments on file, groups, notes, attributes, email subscriptions and loyalty
    // data. Frequent items are asked for only while the CRM_FREQUENT_ITEMS flag is on. Attachments
    // are not requested; getContactWithAttachments adds them.
    GetContactRequest request = new GetContactRequest.Builder()
        .contact_token(contactToken)
        .merchant_token(settings.getUserSettings().getToken())
        .contact_options(new ContactOptions.Builder()
            .include_instruments_on_file(true)
            .include_groups(true)
            .include_notes(true)
            .include_attributes(true)
            .include_email_subscriptions(true)
            .include_loyalty_app_data(true)
            .include_frequent_items(features.isEnabled(Features.Feature.CRM_FREQUENT_ITEMS))
            .build())
        .build();
    return rolodex1.getContact(request).observeOn(mainScheduler);
  }

  /**
   * This method returns the same data as
   * {@link RolodexServiceHelper#getContact(String contactToken)} but also includes attachments.
   */
  public Observable<GetContactResponse> getContactWithAttachments(String contactToken) {
    // Builds the same options as getContact, with include_attachments set as well. A change to one
    // option list must be copied to the other to keep the two results in step.
    GetContactRequest request = new GetContactRequest.Builder()
        .contact_token(contactToken)
        .merchant_token(settings.getUserSettings().getToken())
        .contact_options(new ContactOptions.Builder()
            .include_instruments_on_file(true)
            .include_groups(true)
            .include_notes(true)
            .include_attributes(true)
            .include_email_subscriptions(true)
            .include_attachments(true)
            .include_loyalty_app_data(true)
            .include_frequent_items(features.isEnabled(Features.Feature.CRM_FREQUENT_ITEMS))
            .build())
        .build();
    return rolodex1.getContact(request).observeOn(mainScheduler);
  }

  public Single<StandardReceiver.SuccessOrFailure<GetMerchantResponse>> getMerchant(
      boolean getGroupCounts) {
    // include_counts follows the caller's argument. Default attribute definitions are asked for
    // only while CRM_REORDER_DEFAULT_PROFILE_FIELDS is on. The result is a Single of success or
    // failure and fires no relay.
    GetMerchantRequest request =
        new GetMerchantRequest.Builder()
            .merchant_options(
                new MerchantOptions.Builder()
                    .include_counts(getGroupCounts)
                    .include_default_attribute_definitions(
                        features.isEnabled(Features.Feature.CRM_REORDER_DEFAULT_PROFILE_FIELDS))
                    .build())
            .build();
    return rolodexService.getMerchant(request)
        .successOrFailure();
  }

  /**
   * Every argument may be null. A blank group token becomes an empty group list and null filters
   * become an empty list; query, sort type, paging key and limit go into the builder as given, so
   * a null leaves that field unset. Each result includes buyer summary and loyalty data.
   */
  public Observable<ListContactsResponse> listContacts(
      @Nullable String groupToken,
      @Nullable String query,
      @Nullable List<Filter> filters,
      @Nullable ListContactsSortType sortType,
      @Nullable String pagingKey,
      @Nullable Integer limit) {
    // True when either CRM_BULK_ACTIONS or GIFT_CARDS_ON_FILE is on, and sent as the automatic
    // field of the query context.
    boolean shouldBatchTilPaperSigOptional =
        features.isEnabled(Features.Feature.CRM_BULK_ACTIONS)
            || features.isEnabled(Features.Feature.GIFT_CARDS_ON_FILE);

    ListContactsRequest request = new ListContactsRequest.Builder()
        .context(new QueryContext.Builder()
            .group_token(singletonListOrEmpty(groupToken))
            .automatic(shouldBatchTilPaperSigOptional)
            .query(query)
            .filters(filters == null ? EMPTY_FILTER_LIST : filters)
            .sort_type(sortType)
            .paging_key(pagingKey)
            .limit(limit)
            .build())
        .contact_options(new ContactOptions.Builder()
            .include_buyer_summary(true)
            .include_loyalty_app_data(true)
            .build())
        .build();
    return rolodex1.listContacts(request)
        .observeOn(mainScheduler);
  }

  public Observable<ListGroupsResponse> listGroups(boolean includeCounts) {
    // Group counts are asked for only when includeCounts is true. The result is delivered on
    // mainScheduler and fires no relay.
    ListGroupsRequest request = new ListGroupsRequest.Builder()
        .group_options(new GroupOptions.Builder().include_counts(includeCounts).build())
        .build();

    return rolodex1.listGroups(request)
        .observeOn(mainScheduler);
  }

  public Observable<UnlinkInstrumentOnFileResponse> unlinkInstrumentOnFile(
      String contactToken, String instrumentOnFileToken) {
    // The contact token, the instrument token and the user's token from settings are sent
    // together. The result fires no relay, although the contact's cards on file change.
    UnlinkInstrumentOnFileRequest request = new UnlinkInstrumentOnFileRequest.Builder()
        .contact_token(contactToken)
        .instrument_token(instrumentOnFileToken)
        .client_token(settings.getUserSettings().getToken())
        .build();
    return rolodex1.unlinkInstrumentOnFile(request)
        .observeOn(mainScheduler);
  }

  /** Upserts the contact, sending the given uuid as the request token. */
  public Observable<UpsertContactResponse> upsertContact(Contact contact, UUID requestToken) {
    // The caller gives the request token, so a retry that passes the same UUID sends the same
    // token. The response includes the contact's groups and attributes.
    UpsertContactRequest request = new UpsertContactRequest.Builder()
        .request_token(requestToken.toString())
        .contact(contact)
        .contact_options(new ContactOptions.Builder()
                .include_groups(true)
                .include_attributes(true)
                .build())
        .build();

    return rolodex1.upsertContact(request)
        .doOnNext(response -> {
          // The relay fires only for a non-null response whose status reports success. A failed
          // status still reaches the caller as a normal value.
          if (response != null && response.status.success) {
            onContactsAddedOrRemoved.call(Unit.INSTANCE);
          }
        })
        .observeOn(mainScheduler);
  }

  public Observable<UpsertGroupResponse> upsertManualGroup(Group group, UUID requestToken) {
    // Same pattern as upsertContact: a caller-given request token, and the groups relay fires only
    // when the response status succeeds.
    UpsertGroupRequest request = new UpsertGroupRequest.Builder()
        .group(group)
        .request_token(requestToken.toString())
        .build();

    return rolodex1.upsertGroup(request)
        .doOnNext(response -> {
          if (response != null && response.status.success) {
            onGroupsAddedOrRemoved.call(Unit.INSTANCE);
          }
        })
        .observeOn(mainScheduler);
  }

  public Observable<UpsertGroupV2Response> upsertSmartGroup(GroupV2 group) {
    // Unlike upsertManualGroup, no request token is sent.
    UpsertGroupV2Request request = new UpsertGroupV2Request.Builder().group(group).build();
    return rolodex1.upsertGroupV2(request)
        .doOnNext(response -> {
          if (response != null && response.status.success) {
            // Both relays fire on success, groups first, because a smart group can change which
            // contacts belong to groups.
            onGroupsAddedOrRemoved.call(Unit.INSTANCE);
            onContactsAddedOrRemoved.call(Unit.INSTANCE);
          }
        })
        .observeOn(mainScheduler);
  }

  public Observable<UpsertNoteResponse> createNote(String contactToken, String body,
      @Nullable Reminder reminder, UUID requestToken) {
    // The one UUID serves as both the request token and the new note's token, so a retry with the
    // same UUID names the same note. The creator's employee is null when no employee is signed in.
    UpsertNoteRequest request = new UpsertNoteRequest.Builder()
        .request_token(requestToken.toString())
        .contact_token(contactToken)
        .note(new Note.Builder()
            .body(body)
            .note_token(requestToken.toString())
            .contact_token(contactToken)
            .creator_details(new CreatorDetails.Builder().employee(getCurrentEmployee()).build())
            .reminder(reminder).build())
        .build();
    return rolodex1.upsertNote(request).observeOn(mainScheduler);
  }

  /** Updates note for a Contact. */
  public Observable<UpsertNoteResponse> updateNote(Note note, String body) {
    // Copies the existing note and replaces only its body, keeping its token, contact, creator and
    // reminder. Each call makes a new random request token, and the contact token is read from the
    // note itself.
    UpsertNoteRequest request = new UpsertNoteRequest.Builder()
        .request_token(UUID.randomUUID().toString())
        .contact_token(note.contact_token)
        .note(note.newBuilder().body(body).build())
        .build();
    return rolodex1.upsertNote(request).observeOn(mainScheduler);
  }

  public Single<StandardReceiver.SuccessOrFailure<ListEventsForContactResponse>>
  listEventsForContact(
      String contactToken,
      @Nullable Integer limit,
      @Nullable String pagingKey) {
    // Runs when the method is called, not when the Single is subscribed, so a blank token fails at
    // once and no request is sent.
    Preconditions.checkState(!Strings.isBlank(contactToken),
        "ListEventsForContact requires non-empty contactToken.");
    ListEventsForContactRequest request = new ListEventsForContactRequest.Builder()
        .contact_token(contactToken)
        .list_option(new ListOption.Builder()
            .paging_key(pagingKey)
            .limit(limit)
            .build())
        .build();
    return rolodexService.listEventsForContact(request).successOrFailure();
  }

  public Observable<VerifyAndLinkInstrumentResponse> verifyAndLinkCard(String contactToken,
      String cardHoldersName, Card card, CardData cardData,
      CardTender.Card.EntryMethod entryMethod, String postalCode, String uniqueKey) {
    // The CVV and the expiry month and year come from card, while the card data itself comes from
    // cardData. The postal code and unique key are passed through unchanged, and the creator is
    // the current employee, or null if none is signed in.
    VerifyAndLinkInstrumentRequest request = new VerifyAndLinkInstrumentRequest.Builder()
        .contact_token(contactToken)
        .cardholder_name(cardHoldersName)
        .entry_method(entryMethod)
        .creator_details(new CreatorDetails.Builder().employee(getCurrentEmployee()).build())
        .linked_instrument(new LinkedInstrument.Builder().card_data(cardData).build())
        .validation_information(new ValidationInformation.Builder()
            .postal_code(postalCode)
            .cvv(card.getVerification())
            .expiration_date(new CardData.KeyedCard.Expiry.Builder()
                .month(card.getExpirationMonth())
                .year(card.getExpirationYear())
                .build())
            .build())
        .unique_key(uniqueKey).build();

    return rolodex1.verifyAndLinkInstrument(request).observeOn(mainScheduler);
  }

  public Observable<ListMergeProposalResponse> listMergeProposals(
      @Nullable Integer limit,
      @Nullable String pagingKey) {
    ListMergeProposalRequest request = new ListMergeProposalRequest.Builder()
        .limit(limit)
        .paging_key(pagingKey)
        .build();
    // For example, with limit 20, a page of 12 proposals that still carries a paging key is
    // rebuilt with the key set to null, so callers stop paging. With a null limit the response
    // passes through unchanged.
    return rolodex1.listMergeProposals(request)
        .map(response -> {
          // A page shorter than the limit is the last one, so its paging key is dropped.
          if (limit != null
              && response.merge_proposals.size() < limit
              && response.paging_key != null) {
            return response.newBuilder().paging_key(null).build();
          }
          return response;
        })
        .observeOn(mainScheduler);
  }

  /** Dismisses the merge proposal made of the given duplicate contacts. */
  public Observable<DismissMergeProposalResponse> dismissMergeProposal(
      MergeProposal mergeProposal,
      boolean dismissed) {
    // The dismiss request names the proposal only by the tokens of its duplicate contacts,
    // gathered in the proposal's order. The dismissed flag is sent as given, so false can be sent
    // too.
    List<String> contactTokens = new ArrayList<>();
    for (Contact contact : mergeProposal.duplicate_contacts) {
      contactTokens.add(contact.contact_token);
    }

    DismissMergeProposalRequest request = new DismissMergeProposalRequest.Builder()
        .duplicate_contact_token_set(new DuplicateContactTokenSet.Builder()
            .duplicate_contact_tokens(contactTokens)
            .build())
        .dismissed(dismissed)
        .build();
    return rolodex1.dismissMergeProposal(request).observeOn(mainScheduler);
  }

  public Completable runMergeProposalJob() {
    // The trigger response gives a job id. switchMap then polls the status for that id, and a
    // later trigger response would cancel the earlier polling. Each poll subscribes after a
    // one-second delay on rpcScheduler, and repeatWhen(o -> o) resubscribes, delay included, each
    // time a status call completes. skipWhile drops status responses that are not complete, and
    // take(1) ends polling at the first complete one. If that arrives on the third poll, the
    // Completable finishes about three seconds after the trigger. A status that never completes
    // keeps polling, and any error ends the Completable with that error.
    return rolodex1.triggerMergeProposal(new TriggerMergeProposalRequest.Builder().build())
        .switchMap(response -> rolodex1.getMergeProposalStatus(
                new GetMergeProposalStatusRequest.Builder()
                    .job_id(response.job_id)
                    .build())
            .delaySubscription(MERGE_POLL_SECONDS, TimeUnit.SECONDS, rpcScheduler)
            .repeatWhen(o -> o)
            .skipWhile(response1 -> !response1.complete)
            .take(1))
        .observeOn(mainScheduler)
        .toCompletable();
  }

  public Completable runMergeAllJob() {
    // Triggers and polls the same way as runMergeProposalJob, using the merge-all trigger and
    // status calls.
    return rolodex1.triggerMergeAll(new TriggerMergeAllRequest.Builder().build())
        .switchMap(response -> rolodex1.getMergeAllStatus(
                new GetMergeAllStatusRequest.Builder()
                    .job_id(response.job_id)
                    .build())
            .delaySubscription(MERGE_POLL_SECONDS, TimeUnit.SECONDS, rpcScheduler)
            .repeatWhen(o -> o)
            .skipWhile(response1 -> !response1.complete)
            .take(1))
        .observeOn(mainScheduler)
        .toCompletable()
        .doOnTerminate(() -> onContactsAddedOrRemoved.call(Unit.INSTANCE));
  }

  public Observable<ListManualMergeProposalResponse> getManualMergeProposal(ContactSet contactSet) {
    // Asks the server for a merge proposal covering the given contacts and changes nothing, so no
    // relay fires.
    ListManualMergeProposalRequest request =
        new ListManualMergeProposalRequest.Builder()
            .contact_set(contactSet)
            .build();

    return rolodex1.getManualMergeProposal(request).observeOn(mainScheduler);
  }

  public Observable<ManualMergeContactsResponse> manualMergeContacts(
      ContactSet contactSet, UUID requestToken) {
    // The caller gives the request token. The contacts relay fires only when the response status
    // reports success.
    ManualMergeContactsRequest request = new ManualMergeContactsRequest.Builder()
        .contact_set(contactSet)
        .request_token(requestToken.toString())
        .build();

    return rolodex1.manualMergeContacts(request)
        .doOnNext(response -> {
          if (response != null && response.status.success) {
            onContactsAddedOrRemoved.call(Unit.INSTANCE);
          }
        })
        .observeOn(mainScheduler);
  }

  /**
   * Same as the other overload, but also sends a loyalty account mapping with the merge.
   */
  public Observable<ManualMergeContactsResponse> manualMergeContacts(ContactSet contactSet,
      UUID requestToken, LoyaltyAccountMapping loyaltyAccountMapping) {
    ManualMergeContactsRequest request = new ManualMergeContactsRequest.Builder()
        .contact_set(contactSet)
        .request_token(requestToken.toString())
        .loyalty_account_mapping(loyaltyAccountMapping)
        .build();

    return rolodex1.manualMergeContacts(request)
        .doOnNext(response -> {
          if (response != null && response.status.success) {
            onContactsAddedOrRemoved.call(Unit.INSTANCE);
          }
        })
        .observeOn(mainScheduler);
  }

  /**
   * Sends an empty request. The response is delivered on mainScheduler.
   */
  public Observable<ListFilterTemplatesResponse> listFilterTemplates() {
    return rolodex1.listFilterTemplates(
        new ListFilterTemplatesRequest.Builder().build())
        .observeOn(mainScheduler);
  }

  /**
   * Returns null when the current employee token is blank. Otherwise the employee is built from
   * the current employee info, with the display name from formatEmployeeName.
   */
  @Nullable public Employee getCurrentEmployee() {
    Employee employee = null;
    String currentEmployeeToken = employeeManagement.getCurrentEmployeeToken();

    if (!Strings.isBlank(currentEmployeeToken)) {
      EmployeeInfo currentEmployeeInfo = employeeManagement.getCurrentEmployeeInfo();
      employee = new Employee.Builder()
          .employee_token(currentEmployeeInfo.employeeToken)
          .first_name(currentEmployeeInfo.firstName)
          .last_name(currentEmployeeInfo.lastName)
          .read_only_full_name(formatEmployeeName(currentEmployeeInfo.firstName,
              currentEmployeeInfo.lastName))
          .build();
    }

    return employee;
  }

  /**
   * No observeOn is applied here, so the response arrives on whatever thread the client emits on.
   * No relay fires, even though a contact may be created.
   */
  public Observable<UpsertContactForEmailCollectionResponse> upsertContactForEmailCollection(
      UUID requestToken, String tenderServerId, Contact contact) {
    return rolodex1.upsertContactForEmailCollection(
        new UpsertContactForEmailCollectionRequest.Builder()
            .request_token(requestToken.toString())
            .tender_server_id(tenderServerId)
            .contact(contact)
            .build());
  }

  /**
   * Like upsertContactForEmailCollection, this returns the client's Observable without moving it
   * onto mainScheduler.
   */
  public Observable<ShouldShowEmailCollectionResponse> shouldShowEmailCollection(
      String tenderServerId) {
    return rolodex1.shouldShowEmailCollection(
        new ShouldShowEmailCollectionRequest.Builder()
            .tender_server_id(tenderServerId)
            .build());
  }

  /** Updates the name of an attachment. */
  public Observable<UpdateAttachmentResponse> renameAttachment(
      String attachmentToken,
      String newFileName,
      String contactToken) {
    // Only the token, new file name and contact token are set on the attachment. Every other
    // attachment field is left unset in the update.
    Attachment attachment = new Attachment.Builder()
        .attachment_token(attachmentToken)
        .file_name(newFileName)
        .contact_token(contactToken)
        .build();
    UpdateAttachmentRequest request = new UpdateAttachmentRequest.Builder()
        .attachment(attachment)
        .build();
    return rolodex1.updateAttachment(request).observeOn(mainScheduler);
  }

  public Observable<DeleteAttachmentsResponse> deleteAttachment(String attachmentToken) {
    // Wraps the single token in a one-element list and uses the same endpoint as
    // deleteAttachments.
    DeleteAttachmentsRequest request = new DeleteAttachmentsRequest.Builder()
        .attachment_tokens(Collections.singletonList(attachmentToken))
        .build();
    return rolodex1.deleteAttachment(request).observeOn(mainScheduler);
  }

  public Observable<DeleteAttachmentsResponse> deleteAttachments(List<String> attachmentTokens) {
    // Sends the caller's list as given, so several attachments go in one request.
    DeleteAttachmentsRequest request = new DeleteAttachmentsRequest.Builder()
        .attachment_tokens(attachmentTokens)
        .build();
    return rolodex1.deleteAttachment(request).observeOn(mainScheduler);
  }

  public Observable<Response> downloadAttachment(String attachmentToken, Boolean inline) {
    // inline is a boxed Boolean and is passed through unchanged, null included.
    return rolodex1.downloadAttachment(attachmentToken, inline).observeOn(mainScheduler);
  }

  public Observable<Response> uploadAttachment(
      String contactToken,
      ProfileAttachmentUploadContent content) {
    // Each upload gets a fresh random UUID string, and the third argument is always the string
    // "true".
    return rolodex1.uploadAttachment(contactToken, UUID.randomUUID().toString(),
        Boolean.TRUE.toString(), content).observeOn(mainScheduler);
  }

  /**
   * Both names present gives the localized full-name phrase; only one present gives that name
   * alone; neither gives the localized unknown-name string. For example, first "Ana" with a blank
   * last name returns "Ana".
   */
  private String formatEmployeeName(@Nullable String firstName, @Nullable String lastName) {
    boolean isFirstNameAvailable = !Strings.isBlank(firstName);
    boolean isLastNameAvailable = !Strings.isBlank(lastName);

    if (isFirstNameAvailable && isLastNameAvailable) {
      return res.phrase(R.string.crm_employee_full_name)
          .put("first_name", firstName)
          .put("last_name", lastName)
          .format()
          .toString();
    } else if (isFirstNameAvailable) {
      return firstName;
    } else if (isLastNameAvailable) {
      return lastName;
    } else {
      return res.getString(R.string.employee_short_name_unknown);
    }
  }

  /**
   * A blank token yields the shared empty list; any other token yields a one-element list.
   */
  private static List<String> singletonListOrEmpty(String s) {
    return Strings.isBlank(s) ? EMPTY_LIST : Collections.singletonList(s);
  }

  /**
   * Only a HandleSuccess result fires the contacts relay. Any other subtype, such as a failure, is
   * ignored.
   */
  private void notifyContactsAddedOrRemoved(
      StandardReceiver.SuccessOrFailure<?> successOrFailure) {
    if (successOrFailure instanceof StandardReceiver.SuccessOrFailure.HandleSuccess) {
      onContactsAddedOrRemoved.call(Unit.INSTANCE);
    }
  }

  /**
   * Same rule as notifyContactsAddedOrRemoved, but fires the groups relay.
   */
  private void notifyGroupsAddedOrRemoved(
      StandardReceiver.SuccessOrFailure<?> successOrFailure) {
    if (successOrFailure instanceof StandardReceiver.SuccessOrFailure.HandleSuccess) {
      onGroupsAddedOrRemoved.call(Unit.INSTANCE);
    }
  }
}
