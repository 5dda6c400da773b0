/*
 * Declares the contact-service POST endpoints for adding contacts to groups, deleting contacts,
 * groups and notes, listing a contact's events and fetching merchant data. Each call sends its
 * request object as the body, and every call returns StatusResponse, so no per-call success check
 * is defined in this interface. All paths share the /1.0/rolodex/v2/ prefix.
 */
package com.squareup.server.crm

import com.squareup.protos.client.rolodex.AddContactsToGroupsRequest
import com.squareup.protos.client.rolodex.AddContactsToGroupsResponse
import com.squareup.protos.client.rolodex.DeleteContactRequest
import com.squareup.protos.client.rolodex.DeleteContactResponse
import com.squareup.protos.client.rolodex.DeleteContactsRequest
import com.squareup.protos.client.rolodex.DeleteContactsResponse
import com.squareup.protos.client.rolodex.DeleteGroupRequest
import com.squareup.protos.client.rolodex.DeleteGroupResponse
import com.squareup.protos.client.rolodex.DeleteNoteRequest
import com.squareup.protos.client.rolodex.DeleteNoteResponse
import com.squareup.protos.client.rolodex.GetMerchantRequest
import com.squareup.protos.client.rolodex.GetMerchantResponse
import com.squareup.protos.client.rolodex.ListEventsForContactRequest
import com.squareup.protos.client.rolodex.ListEventsForContactResponse
import com.squareup.server.StatusResponse
import shadow.retrofit2.http.Body
import shadow.retrofit2.http.POST

interface RolodexService {
  @POST("/1.0/rolodex/v2/add-contacts-to-groups")
  fun addContactsToGroups(
    @Body request: AddContactsToGroupsRequest
  ): StatusResponse<AddContactsToGroupsResponse>

  /**
   * Deletes a single contact; deleteContacts below handles many contacts in one request.
   */
  @POST("/1.0/rolodex/v2/delete-contact")
  fun deleteContact(
    @Body request: DeleteContactRequest
  ): StatusResponse<DeleteContactResponse>

  /**
   * Batch form of deleteContact, with its own request and response types.
   */
  @POST("/1.0/rolodex/v2/delete-contacts")
  fun deleteContacts(
    @Body request: DeleteContactsRequest
  ): StatusResponse<DeleteContactsResponse>

  @POST("/1.0/rolodex/v2/delete-group")
  fun deleteGroup(
    @Body request: DeleteGroupRequest
  ): StatusResponse<DeleteGroupResponse>

  @POST("/1.0/rolodex/v2/delete-note")
  fun deleteNote(
    @Body request: DeleteNoteRequest
  ): StatusResponse<DeleteNoteResponse>

  /**
   * Reads events for one contact, so only the request body changes what comes back.
   */
  @POST("/1.0/rolodex/v2/list-events-for-contact")
  fun listEventsForContact(
    @Body request: ListEventsForContactRequest
  ): StatusResponse<ListEventsForContactResponse>

  /**
   * Merchant lookup shares the contact service's path prefix and wrapper type.
   */
  @POST("/1.0/rolodex/v2/get-merchant")
  fun getMerchant(
    @Body request: GetMerchantRequest
  ): StatusResponse<GetMerchantResponse>
}
