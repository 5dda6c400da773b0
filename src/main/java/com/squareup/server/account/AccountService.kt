/*
 * Describes the merchant account endpoints as a Retrofit interface, which AccountServiceModule
 * turns into a client through the authenticated ServiceCreator. Each method maps to one path under
 * /1.0/account. Request classes go out as the serialized body or as multipart parts, and every
 * method's reply is wrapped in SimpleStandardResponse.
 */
package com.squareup.server.account

import com.squareup.server.SimpleResponse
import com.squareup.server.SimpleStandardResponse
import shadow.okhttp3.MultipartBody
import shadow.okhttp3.RequestBody
import shadow.retrofit2.http.Body
import shadow.retrofit2.http.GET
import shadow.retrofit2.http.Multipart
import shadow.retrofit2.http.POST
import shadow.retrofit2.http.Part

/** The merchant account, in JSON. */
interface AccountService {
  /**
   * Sends an email, a password and an optional country code. The reply's session and unit tokens
   * may be null, and CreateResponse.populateDefaultValue turns any missing ones into empty
   * strings.
   */
  @POST("/1.0/account/create")
  fun create(@Body body: CreateBody): SimpleStandardResponse<CreateResponse>

  /** The body is ignored; it only makes the request a POST. */
  @POST("/1.0/account/report-out-of-band-reader")
  fun reportOutOfBandReader(@Body postHack: String): SimpleStandardResponse<SimpleResponse>

  @POST("/1.0/account/update-registration-id")
  fun updateRegistrationId(
    @Body body: UpdateRegistrationBody
  ): SimpleStandardResponse<SimpleResponse>

  /**
   * Shares its path with updateMerchantProfile below, and only the HTTP method tells the two
   * apart: GET here, multipart POST there.
   */
  @GET("/1.0/account/merchant-profile")
  fun getMerchantProfile(): SimpleStandardResponse<MerchantProfileResponse>

  /** Parts that are null are not sent, so the server keeps those fields as they are. */
  @Multipart
  @POST("/1.0/account/merchant-profile")
  fun updateMerchantProfile(
    @Part("has_tax_id") hasTaxId: Boolean?,
    @Part("has_address") hasAddress: Boolean?,
    @Part("include_stock_photos") includeStockPhotos: Boolean?,
    @Part photo: MultipartBody.Part?,
    @Part logo: MultipartBody.Part?,
    @Part("short_name") shortName: RequestBody?,
    @Part("full_name") fullName: RequestBody?,
    @Part("tax_id") taxId: RequestBody?,
    @Part("address") address: RequestBody?,
    @Part("address2") address2: RequestBody?,
    @Part("city") city: RequestBody?,
    @Part("state") state: RequestBody?,
    @Part("postal_code") postalCode: RequestBody?,
    @Part("country") country: RequestBody?,
    @Part("phone") phone: RequestBody?,
    @Part("website_url") websiteUrl: RequestBody?,
    @Part("facebook_url") facebookUrl: RequestBody?,
    @Part("twitter_url") twitterUrl: RequestBody?
  ): SimpleStandardResponse<MerchantProfileResponse>
}
