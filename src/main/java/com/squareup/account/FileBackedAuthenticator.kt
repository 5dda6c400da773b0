package com.squareup.account

import com.squareup.account.LoggedInStatusProvider.LoggedInStatus
import com.squareup.accountstatus.PersistentAccountStatusService
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterActionName
import com.squareup.log.OhSnapLogger
import com.squareup.queue.CorruptQueueRecorder
import com.squareup.server.ErrorLoggingCallback
import com.squareup.server.account.LogoutService
import com.squareup.server.account.protos.AccountStatusResponse
import com.squareup.server.account.protos.LogoutRequest
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import shadow.mortar.MortarScope
import shadow.timber.log.Timber

/**
 * Signs in and out over the session that [PersistentAccountService] keeps in its file-backed
 * cache. A kept session gets a fresh account status on entering the scope. Listeners to
 * [onLoggingOut] hear of a sign-out before the session is cleared; signing out also forgets which
 * of the user's queues were corrupt, and is logged.
 */
class FileBackedAuthenticator(
  private val accountService: PersistentAccountService,
  private val accountStatusService: PersistentAccountStatusService,
  private val analytics: Analytics,
  private val ohSnapLogger: OhSnapLogger,
  private val logoutService: LogoutService,
  private val corruptQueueRecorder: CorruptQueueRecorder
) : LegacyAuthenticator {
  private val loggingOut = PublishSubject.create<Unit>()

  override val isLoggedIn: Boolean
    get() = accountService.sessionToken.isNotEmpty()

  /** Reads the kept session. */
  override fun onEnterScope(scope: MortarScope) {
    accountService.init()
    if (isLoggedIn) accountStatusService.status(ErrorLoggingCallback("Account status at start"))
  }

  override fun onExitScope() = Unit

  override fun getSessionIdPII(): String? = accountService.sessionToken.ifEmpty { null }

  override fun lastLoggedInStatus(): LoggedInStatus = LoggedInStatus(isLoggedIn)

  override fun loggedIn(sessionToken: String, status: AccountStatusResponse) {
    accountService.onLoginResponseReceived(sessionToken, status)
  }

  /** Ends the session on the server as well; its answer is not waited for. */
  override fun logOut() {
    val sessionToken = accountService.sessionToken
    if (sessionToken.isNotEmpty()) {
      logoutService.logout(LogoutRequest.Builder().session_token(sessionToken).build())
          .successOrFailure()
          .subscribe({ }, { error -> Timber.w(error, "Logout request failed") })
    }
    analytics.logAction(RegisterActionName.LOG_OUT)
    logOutLocally("Logged out")
  }

  override fun logOutLocally(reason: String) {
    Timber.d("Logging out: %s", reason)
    ohSnapLogger.log(OhSnapLogger.EventType.LOG_OUT, reason)
    loggingOut.onNext(Unit)
    accountService.clearCache()
    corruptQueueRecorder.reset()
  }

  override fun onLoggingOut(): Observable<Unit> = loggingOut
}
