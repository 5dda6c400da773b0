/*
 * Wraps the account web service so each request returns a Single of success-or-failure, and keeps
 * three stores of session state in step: the login-response cache, the account-status service and
 * single sign-on. init hands the cache the status service as its preferences source. A successful
 * login response writes the token to the cache and to single sign-on before the status service
 * sees it. A failed login response, or an explicit clearCache, wipes all three stores.
 */
package com.squareup.account

import com.squareup.account.accountservice.AppAccountCache
import com.squareup.accountstatus.PersistentAccountStatusService
import com.squareup.accountstatus.QuietServerPreferences
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.receiving.StandardReceiver.SuccessOrFailure
import com.squareup.server.ErrorLoggingCallback
import com.squareup.server.SimpleResponse
import com.squareup.server.account.AccountService
import com.squareup.server.account.CreateBody
import com.squareup.server.account.CreateResponse
import com.squareup.server.account.MerchantProfileResponse
import com.squareup.server.account.UpdateRegistrationBody
import com.squareup.server.account.protos.AccountStatusResponse
import com.squareup.singlesignon.SingleSignOn

import dagger.Lazy

import io.reactivex.Single

import javax.inject.Inject

import shadow.okhttp3.MediaType.Companion.toMediaType
import shadow.okhttp3.MultipartBody
import shadow.okhttp3.RequestBody

/**
 * One instance per app scope; the account service is Lazy, so it is not created until the first
 * request method calls get().
 */
@SingleIn(AppScope::class)
class PersistentAccountService @Inject constructor(
  private val service: Lazy<AccountService>,
  private val cache: LogInResponseCache,
  private val delegate: PersistentAccountStatusService,
  private val singleSignOn: SingleSignOn
) : AppAccountCache {

  /**
   * Read through to the cache on every access and never stored in this class.
   */
  val sessionToken: String
    get() = cache.getSessionToken()

  fun init() {
    // The cast throws ClassCastException if the injected status service does not also implement
    // QuietServerPreferences.
    cache.init(delegate as QuietServerPreferences)
  }

  fun create(request: CreateBody): Single<SuccessOrFailure<CreateResponse>> {
    return service.get()
        .create(request)
        .successOrFailure()
        .map { result -> result.map { it.populateDefaultValue() } }
  }

  fun reportOutOfBandReader(postHack: String): Single<SuccessOrFailure<SimpleResponse>> {
    return service.get()
        .reportOutOfBandReader(postHack)
        .successOrFailure()
  }

  fun updateRegistrationId(body: UpdateRegistrationBody): Single<SuccessOrFailure<SimpleResponse>> {
    return service.get()
        .updateRegistrationId(body)
        .successOrFailure()
  }

  fun getMerchantProfile(): Single<SuccessOrFailure<MerchantProfileResponse>> {
    return service.get()
        .getMerchantProfile()
        .successOrFailure()
  }

  /**
   * Only the nullable text fields are converted to plain-text request bodies, and a null field
   * stays null; the flags and image parts pass through as given.
   */
  fun updateMerchantProfile(
    hasTaxId: Boolean?,
    hasAddress: Boolean?,
    includeStockPhotos: Boolean?,
    photo: MultipartBody.Part?,
    logo: MultipartBody.Part?,
    shortName: String?,
    fullName: String?,
    taxId: String?,
    address: String?,
    address2: String?,
    city: String?,
    state: String?,
    postalCode: String?,
    country: String?,
    phone: String?,
    websiteUrl: String?,
    facebookUrl: String?,
    twitterUrl: String?
  ): Single<SuccessOrFailure<MerchantProfileResponse>> {
    // Once the Single emits a result, delegate.status is called with an error-logging callback
    // labelled "Profile Updated".
    return service.get()
        .updateMerchantProfile(
            hasTaxId, hasAddress, includeStockPhotos, photo, logo,
            shortName.toRequestBody(),
            fullName.toRequestBody(),
            taxId.toRequestBody(),
            address.toRequestBody(),
            address2.toRequestBody(),
            city.toRequestBody(),
            state.toRequestBody(),
            postalCode.toRequestBody(),
            country.toRequestBody(),
            phone.toRequestBody(),
            websiteUrl.toRequestBody(),
            facebookUrl.toRequestBody(),
            twitterUrl.toRequestBody()
        )
        .successOrFailure()
        .doOnSuccess { delegate.status(ErrorLoggingCallback("Profile Updated")) }
  }

  /**
   * Clears the stores in a fixed order: the login cache, then the status service, then the single
   * sign-on token.
   */
  override fun clearCache() {
    cache.clearCache()
    delegate.clearCache()
    singleSignOn.clearSessionToken()
  }

  fun onLoginResponseReceived(sessionToken: String, response: AccountStatusResponse) {
    // A null success counts as failure, so a failed login wipes any earlier session state.
    if (response.success != true) {
      clearCache()
      return
    }

    // The token is written to the cache and to single sign-on before the status service handles
    // the response.
    cache.replaceCache(sessionToken)
    singleSignOn.setSessionToken(sessionToken)
    delegate.onLoginResponseReceived(response)
  }

  /**
   * Turns a nullable string into a text/plain body and keeps null as null; for example, city =
   * null gives no body, while "Austin" gives a plain-text body.
   */
  private fun String?.toRequestBody(): RequestBody? {
    return when (this) {
      null -> null
      else -> RequestBody.create(TEXT_PLAIN, this)
    }
  }

  companion object {
    /**
     * Parsed once and shared by every text-field body.
     */
    private val TEXT_PLAIN = "text/plain".toMediaType()
  }
}
