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
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Provider
import com.squareup.account.SessionId
import com.squareup.badbus.BadEventSink
import com.squareup.log.CrashReporter
import com.squareup.settings.DeviceIdProvider
import com.squareup.util.Clock

/**
 * The signed-in account's latest status: from the log-in response, then from each fetch that
 * succeeds. Empty when signed out. Requests carry the session themselves: the given token, or the
 * current session's; a fetch for the current session that comes back after signing out is
 * dropped. Each new status is posted on the bus and told to the crash reporter.
 */
class PersistentAccountStatusService @Inject constructor(
  private val deviceIdProvider: DeviceIdProvider,
  private val service: Lazy<AccountStatusService>,
  private val bus: BadEventSink,
  private val responseCache: LegacyAccountStatusResponseCache,
  private val crashReporter: CrashReporter,
  private val clock: Clock,
  @SessionId private val sessionToken: Provider<String?>
) : AccountStatusProvider, QuietServerPreferences {
  private val latest = BehaviorSubject.createDefault(Optional.empty<AccountStatusResponse>())

  override fun latest(): Observable<Optional<AccountStatusResponse>> = latest

  fun onLoginResponseReceived(response: AccountStatusResponse) {
    keep(response)
  }

  fun clearCache() {
    latest.onNext(Optional.empty())
    crashReporter.setUserIdentifier(null)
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

  /**
   * Server time minus the device's elapsed realtime, each time it is learned. Status responses
   * here carry no server time, so none is known and the server clock keeps the device's.
   */
  fun serverTimeMinusElapsedRealtime(): Observable<Long> = Observable.empty()

  /** Replaces the preferences of the status in hand, if there is one. */
  override fun setPreferencesQuietly(preferences: Preferences) {
    val status = latest.value?.valueOrNull ?: return
    latest.onNext(Optional.of(status.newBuilder().preferences(preferences).build()))
  }

  private fun keep(status: AccountStatusResponse) {
    latest.onNext(Optional.of(status))
    crashReporter.setUserIdentifier(status.user?.token)
    crashReporter.logToCrashReporter(
        "Account status on device ${deviceIdProvider.deviceId} at ${clock.currentTimeMillis}"
    )
    bus.post(status)
  }

  private fun request(
    request: PreferencesRequest,
    token: String?
  ): Single<SuccessOrFailure<AccountStatusResponse>> =
    service.get().getAccountStatus(
        request, (token ?: sessionToken.get())?.takeIf { it.isNotEmpty() }?.let { "Session $it" }
    )
        .successOrFailure()
        .doOnSuccess { result ->
          if (result is SuccessOrFailure.HandleSuccess && (token != null || responseCache.hasSession)) {
            keep(result.response)
          }
        }
}
