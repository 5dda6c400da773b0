/*
 * Declares the catalog calls that upsert, search and delete catalog objects; each returns its own
 * StandardResponse subclass. All three subclasses count a reply as successful only when its errors
 * list is empty, so a body that decodes but carries errors is treated as a failure.
 */
package com.squareup.server.catalog

import com.squareup.protos.connect.v2.merchant_catalog.service.DeleteCatalogObjectResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.SearchCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.SearchCatalogObjectsResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.UpsertCatalogObjectRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.UpsertCatalogObjectResponse
import com.squareup.server.StandardResponse
import shadow.retrofit2.http.Body
import shadow.retrofit2.http.DELETE
import shadow.retrofit2.http.Headers
import shadow.retrofit2.http.POST
import shadow.retrofit2.http.Path

interface CatalogConnectV2Service {
  /**
   * Upserts a catalog object
   */
  @POST("/v2/catalog/frontend/object")
  fun upsert(
    @Body request: UpsertCatalogObjectRequest
  ): UpsertCatalogObjectStandardResponse

  /**
   * Searches for catalog objects
   */
  @POST("/v2/catalog/frontend/search")
  fun search(
    @Body request: SearchCatalogObjectsRequest
  ): SearchCatalogObjectsStandardResponse

  /**
   * Delete a catalog object by its ID
   */
  @DELETE("/v2/catalog/frontend/object/{object_id}")
  @Headers("Accept: application/x-protobuf")
  fun delete(
    @Path("object_id") objectId: String
  ): DeleteCatalogObjectStandardResponse

  /**
   * Wrapper for upsert replies; the upsert and search calls send their request object as the POST
   * body.
   */
  class UpsertCatalogObjectStandardResponse(
    factory: StandardResponse.Factory<UpsertCatalogObjectResponse>
  ) : StandardResponse<UpsertCatalogObjectResponse>(factory) {
    /**
     * A reply with zero errors counts as success; one error entry is enough to make the whole call
     * count as failed.
     */
    override fun isSuccessful(response: UpsertCatalogObjectResponse): Boolean =
      response.errors.isEmpty()
  }

  /**
   * Wrapper for search replies; success does not depend on how many objects the search returned.
   */
  class SearchCatalogObjectsStandardResponse(
    factory: StandardResponse.Factory<SearchCatalogObjectsResponse>
  ) : StandardResponse<SearchCatalogObjectsResponse>(factory) {
    /**
     * An empty result set with no errors still counts as success, because only the errors list is
     * checked.
     */
    override fun isSuccessful(response: SearchCatalogObjectsResponse): Boolean =
      response.errors.isEmpty()
  }

  /**
   * Wrapper for delete replies; the delete call sends no body, carries the object id in the URL
   * path and asks for a protobuf reply through its Accept header.
   */
  class DeleteCatalogObjectStandardResponse(
    factory: StandardResponse.Factory<DeleteCatalogObjectResponse>
  ) : StandardResponse<DeleteCatalogObjectResponse>(factory) {
    /**
     * Same rule as the other wrappers: an empty errors list means the delete succeeded.
     */
    override fun isSuccessful(response: DeleteCatalogObjectResponse): Boolean =
      response.errors.isEmpty()
  }
}
