/*
 * Declares the customer-directory calls as Retrofit 1 methods that return RxJava Observables, for
 * a ServiceCreator to turn into a client. Most methods post one proto request as the body to a
 * path under /1.0/rolodex/v2 and decode the response type paired with it by name. The last two
 * work on raw HTTP Responses instead. downloadAttachment GETs an attachment by token, with inline
 * as a query parameter that Retrofit leaves out when null. uploadAttachment posts a
 * ProfileAttachmentUploadContent, whose writeTo streams the file, under a contact; the request
 * token and overwrite flag go as string query parameters.
 */
package com.squareup.server.crm;

import com.squareup.protos.client.instruments.VerifyAndLinkInstrumentRequest;
import com.squareup.protos.client.instruments.VerifyAndLinkInstrumentResponse;
import com.squareup.protos.client.rolodex.AttachContactRequest;
import com.squareup.protos.client.rolodex.AttachContactResponse;
import com.squareup.protos.client.rolodex.DeleteAttachmentsRequest;
import com.squareup.protos.client.rolodex.DeleteAttachmentsResponse;
import com.squareup.protos.client.rolodex.DismissMergeProposalRequest;
import com.squareup.protos.client.rolodex.DismissMergeProposalResponse;
import com.squareup.protos.client.rolodex.GetContactRequest;
import com.squareup.protos.client.rolodex.GetContactResponse;
import com.squareup.protos.client.rolodex.GetMergeAllStatusRequest;
import com.squareup.protos.client.rolodex.GetMergeAllStatusResponse;
import com.squareup.protos.client.rolodex.GetMergeProposalStatusRequest;
import com.squareup.protos.client.rolodex.GetMergeProposalStatusResponse;
import com.squareup.protos.client.rolodex.ListContactsRequest;
import com.squareup.protos.client.rolodex.ListContactsResponse;
import com.squareup.protos.client.rolodex.ListFilterTemplatesRequest;
import com.squareup.protos.client.rolodex.ListFilterTemplatesResponse;
import com.squareup.protos.client.rolodex.ListGroupsRequest;
import com.squareup.protos.client.rolodex.ListGroupsResponse;
import com.squareup.protos.client.rolodex.ListManualMergeProposalRequest;
import com.squareup.protos.client.rolodex.ListManualMergeProposalResponse;
import com.squareup.protos.client.rolodex.ListMergeProposalRequest;
import com.squareup.protos.client.rolodex.ListMergeProposalResponse;
import com.squareup.protos.client.rolodex.ManualMergeContactsRequest;
import com.squareup.protos.client.rolodex.ManualMergeContactsResponse;
import com.squareup.protos.client.rolodex.ShouldShowEmailCollectionRequest;
import com.squareup.protos.client.rolodex.ShouldShowEmailCollectionResponse;
import com.squareup.protos.client.rolodex.TriggerMergeAllRequest;
import com.squareup.protos.client.rolodex.TriggerMergeAllResponse;
import com.squareup.protos.client.rolodex.TriggerMergeProposalRequest;
import com.squareup.protos.client.rolodex.TriggerMergeProposalResponse;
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
import rx.Observable;
import shadow.retrofit.client.Response;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.GET;
import shadow.retrofit.http.POST;
import shadow.retrofit.http.Path;
import shadow.retrofit.http.Query;

/**
 * Server endpoints for RolodexServiceRetrofit1; a service creator builds it from the methods declared
 * here. Each call posts a proto body under the rolodex v2 path and answers once, on the adapter's
 * scheduler.
 */
public interface RolodexServiceRetrofit1 {
  /**
   * Method names are only Java handles; the path is what selects the server action. Changing a
   * path string reroutes the call, while renaming a method does not.
   */
  @POST("/1.0/rolodex/v2/get-contact")
  Observable<GetContactResponse> getContact(@Body GetContactRequest request);

  /**
   * List and get calls are POSTs too: the request's fields travel in the proto body, not in query
   * parameters.
   */
  @POST("/1.0/rolodex/v2/list-contacts")
  Observable<ListContactsResponse> listContacts(@Body ListContactsRequest request);

  @POST("/1.0/rolodex/v2/list-groups")
  Observable<ListGroupsResponse> listGroups(@Body ListGroupsRequest request);

  /**
   * Its request and response types live in the rolodex package, unlike verifyAndLinkInstrument
   * below, whose types come from the instruments package.
   */
  @POST("/1.0/rolodex/v2/unlink-instrument-on-file")
  Observable<UnlinkInstrumentOnFileResponse> unlinkInstrumentOnFile(@Body UnlinkInstrumentOnFileRequest request);

  /**
   * Upsert-contact is a single endpoint; this interface has no separate create-contact or
   * update-contact call.
   */
  @POST("/1.0/rolodex/v2/upsert-contact")
  Observable<UpsertContactResponse> upsertContact(@Body UpsertContactRequest request);

  /**
   * upsertGroup and upsertGroupV2 are separate endpoints with separate request types; a request
   * built for one cannot be passed to the other.
   */
  @POST("/1.0/rolodex/v2/upsert-group")
  Observable<UpsertGroupResponse> upsertGroup(@Body UpsertGroupRequest request);

  @POST("/1.0/rolodex/v2/upsert-group-v2")
  Observable<UpsertGroupV2Response> upsertGroupV2(@Body UpsertGroupV2Request request);

  @POST("/1.0/rolodex/v2/upsert-note")
  Observable<UpsertNoteResponse> upsertNote(@Body UpsertNoteRequest request);

  /**
   * Each merge call that follows pairs a request type with its own path. None takes another's
   * response, so any order between trigger and status calls is left to callers.
   */
  @POST("/1.0/rolodex/v2/list-merge-proposals")
  Observable<ListMergeProposalResponse> listMergeProposals(@Body ListMergeProposalRequest request);

  /**
   * Dismissing posts only the request; nothing here caches proposals, so lists fetched earlier are
   * not updated by this call.
   */
  @POST("/1.0/rolodex/v2/dismiss-merge-proposal")
  Observable<DismissMergeProposalResponse> dismissMergeProposal(@Body DismissMergeProposalRequest request);

  @POST("/1.0/rolodex/v2/trigger-merge-proposal")
  Observable<TriggerMergeProposalResponse> triggerMergeProposal(@Body TriggerMergeProposalRequest request);

  @POST("/1.0/rolodex/v2/get-merge-proposal-status")
  Observable<GetMergeProposalStatusResponse> getMergeProposalStatus(@Body GetMergeProposalStatusRequest request);

  /**
   * Merge-all has its own trigger and status pair, separate from the single-proposal pair above.
   */
  @POST("/1.0/rolodex/v2/trigger-merge-all")
  Observable<TriggerMergeAllResponse> triggerMergeAll(@Body TriggerMergeAllRequest request);

  @POST("/1.0/rolodex/v2/get-merge-all-status")
  Observable<GetMergeAllStatusResponse> getMergeAllStatus(@Body GetMergeAllStatusRequest request);

  /**
   * The Java name says get, but the path and both types are list-manual-merge-proposal; search by
   * path when matching server traffic.
   */
  @POST("/1.0/rolodex/v2/list-manual-merge-proposal")
  Observable<ListManualMergeProposalResponse> getManualMergeProposal(@Body ListManualMergeProposalRequest request);

  @POST("/1.0/rolodex/v2/manual-merge-contacts")
  Observable<ManualMergeContactsResponse> manualMergeContacts(@Body ManualMergeContactsRequest request);

  @POST("/1.0/rolodex/v2/list-filter-templates")
  Observable<ListFilterTemplatesResponse> listFilterTemplates(@Body ListFilterTemplatesRequest request);

  /**
   * Both email-collection endpoints take their own request type. upsertContactForEmailCollection
   * is distinct from upsertContact and is not routed through it.
   */
  @POST("/1.0/rolodex/v2/upsert-contact-for-email-collection")
  Observable<UpsertContactForEmailCollectionResponse> upsertContactForEmailCollection(@Body UpsertContactForEmailCollectionRequest request);

  @POST("/1.0/rolodex/v2/should-show-email-collection")
  Observable<ShouldShowEmailCollectionResponse> shouldShowEmailCollection(@Body ShouldShowEmailCollectionRequest request);

  /**
   * Sends a proto body, unlike uploadAttachment, which streams raw file bytes.
   */
  @POST("/1.0/rolodex/v2/update-attachment")
  Observable<UpdateAttachmentResponse> updateAttachment(@Body UpdateAttachmentRequest request);

  /**
   * The method name is singular, but the path and types are plural: delete-attachments with
   * DeleteAttachmentsRequest.
   */
  @POST("/1.0/rolodex/v2/delete-attachments")
  Observable<DeleteAttachmentsResponse> deleteAttachment(@Body DeleteAttachmentsRequest request);

  /** Attaches a customer to a bill (our endpoint: the first commit names none). */
  @POST("/1.0/rolodex/v2/attach-contact")
  Observable<AttachContactResponse> attachContact(@Body AttachContactRequest request);

  /**
   * Takes and returns types from the instruments package while posting under the rolodex v2 path.
   */
  @POST("/1.0/rolodex/v2/verify-and-link-instrument")
  Observable<VerifyAndLinkInstrumentResponse> verifyAndLinkInstrument(
      @Body VerifyAndLinkInstrumentRequest request);

  /** The attachment's file, shown inline or as a download. */
  @GET("/1.0/rolodex/v2/attachments/{attachment_token}")
  Observable<Response> downloadAttachment(@Path("attachment_token") String attachmentToken,
      @Query("inline") Boolean inline);

  /** Uploads the content as a new attachment of the contact. */
  @POST("/1.0/rolodex/v2/contacts/{contact_token}/attachments")
  Observable<Response> uploadAttachment(@Path("contact_token") String contactToken,
      @Query("request_token") String requestToken, @Query("allow_overwrite") String allowOverwrite,
      @Body ProfileAttachmentUploadContent content);
}
