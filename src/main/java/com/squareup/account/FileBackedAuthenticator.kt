package com.squareup.account

import com.squareup.account.LoggedInStatusProvider.LoggedInStatus
import com.squareup.server.account.LogoutService
import com.squareup.server.account.protos.AccountStatusResponse
import com.squareup.server.account.protos.LogoutRequest
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import shadow.mortar.MortarScope
import shadow.timber.log.Timber

/**
 * Signs in and out over the session that [PersistentAccountService] keeps in its file-backed
 * cache. Listeners to [onLoggingOut] hear of a sign-out before the session is cleared.
 */
class FileBackedAuthenticator(
  private val accountService: PersistentAccountService,
  private val logoutService: LogoutService
) : LegacyAuthenticator {
  private val loggingOut = PublishSubject.create<Unit>()

  override val isLoggedIn: Boolean
    get() = accountService.sessionToken.isNotEmpty()

  /** Reads the kept session. */
  override fun onEnterScope(scope: MortarScope) {
    accountService.init()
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
    logOutLocally("Logged out")
  }

  override fun logOutLocally(reason: String) {
    Timber.d("Logging out: %s", reason)
    loggingOut.onNext(Unit)
    accountService.clearCache()
  }

  override fun onLoggingOut(): Observable<Unit> = loggingOut
}
