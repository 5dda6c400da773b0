/*
 * Declares access to the account status: a stream of the latest response, if there is one,
 * preference updates, and fetches that can optionally carry a token.
 */
package com.squareup.accountstatus

import com.squareup.receiving.StandardReceiver.SuccessOrFailure
import com.squareup.server.account.protos.AccountStatusResponse
import com.squareup.server.account.protos.PreferencesRequest
import com.squareup.util.Optional

import io.reactivex.Observable
import io.reactivex.Single

interface AccountStatusProvider {
  fun latest(): Observable<Optional<AccountStatusResponse>>

  fun updatePreferences(preferencesRequest: PreferencesRequest)

  /**
   * Passes null as the token.
   */
  fun fetch(): Single<SuccessOrFailure<AccountStatusResponse>> = fetch(null)

  fun fetch(token: String? = null): Single<SuccessOrFailure<AccountStatusResponse>>
}
