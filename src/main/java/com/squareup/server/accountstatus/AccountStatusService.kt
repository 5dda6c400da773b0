package com.squareup.server.accountstatus

import com.squareup.server.StandardResponse
import com.squareup.server.account.protos.AccountStatusResponse
import com.squareup.server.account.protos.PreferencesRequest
import shadow.retrofit2.http.Body
import shadow.retrofit2.http.Header
import shadow.retrofit2.http.POST

/** The signed-in account's status, changing any preferences the request sets. */
interface AccountStatusService {
  /** [authorization] stands in for the session's own when not null. */
  @POST("/1.0/account/status")
  fun getAccountStatus(
    @Body request: PreferencesRequest,
    @Header("Authorization") authorization: String?
  ): AccountStatusStandardResponse

  /** Success is the response's own success flag; unset counts as failure. */
  class AccountStatusStandardResponse(
    factory: StandardResponse.Factory<AccountStatusResponse>
  ) : StandardResponse<AccountStatusResponse>(factory) {
    override fun isSuccessful(response: AccountStatusResponse): Boolean = response.success == true
  }
}
