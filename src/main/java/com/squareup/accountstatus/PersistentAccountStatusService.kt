package com.squareup.accountstatus

import com.squareup.receiving.StandardReceiver.SuccessOrFailure
import com.squareup.server.account.protos.AccountStatusResponse
import com.squareup.server.account.protos.Preferences
import com.squareup.server.account.protos.PreferencesRequest
import com.squareup.server.accountstatus.AccountStatusService
import com.squareup.util.Optional
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Provider
import com.squareup.account.SessionId

/**
 * The signed-in account's latest status: from the log-in response, then from each fetch that
 * succeeds. Empty when signed out. Requests carry the session themselves: the given token, or the
 * current session's.
 */
class PersistentAccountStatusService @Inject constructor(
  private val service: AccountStatusService,
  @SessionId private val sessionToken: Provider<String?>
) : AccountStatusProvider, QuietServerPreferences {
  private val latest = BehaviorSubject.createDefault(Optional.empty<AccountStatusResponse>())

  override fun latest(): Observable<Optional<AccountStatusResponse>> = latest

  fun onLoginResponseReceived(response: AccountStatusResponse) {
    latest.onNext(Optional.of(response))
  }

  fun clearCache() {
    latest.onNext(Optional.empty())
  }

  /** Fetches the status and hands the outcome to [callback]. */
  fun status(callback: Consumer<SuccessOrFailure<AccountStatusResponse>>) {
    fetch(null).subscribe(callback)
  }

  override fun updatePreferences(preferencesRequest: PreferencesRequest) {
    request(preferencesRequest, null).subscribe()
  }

  override fun fetch(token: String?): Single<SuccessOrFailure<AccountStatusResponse>> =
    request(PreferencesRequest.Builder().build(), token)

  /** Replaces the preferences of the status in hand, if there is one. */
  override fun setPreferencesQuietly(preferences: Preferences) {
    val status = latest.value?.valueOrNull ?: return
    latest.onNext(Optional.of(status.newBuilder().preferences(preferences).build()))
  }

  private fun request(
    request: PreferencesRequest,
    token: String?
  ): Single<SuccessOrFailure<AccountStatusResponse>> =
    service.getAccountStatus(
        request, (token ?: sessionToken.get())?.takeIf { it.isNotEmpty() }?.let { "Session $it" }
    )
        .successOrFailure()
        .doOnSuccess { result ->
          if (result is SuccessOrFailure.HandleSuccess) latest.onNext(Optional.of(result.response))
        }
}
