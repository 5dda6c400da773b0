/*
 * Defines login-state and logout operations: record a login with its token and status, log out,
 * and observe logout events.
 */
package com.squareup.account

import com.squareup.server.account.protos.AccountStatusResponse

import io.reactivex.Observable

import shadow.mortar.Scoped

interface LegacyAuthenticator : SessionIdPIIProvider, LoggedInStatusProvider, Scoped {
  val isLoggedIn: Boolean

  fun logOut()
  fun logOutLocally(reason: String)
  fun loggedIn(sessionToken: String, status: AccountStatusResponse)
  fun onLoggingOut(): Observable<Unit>
}
