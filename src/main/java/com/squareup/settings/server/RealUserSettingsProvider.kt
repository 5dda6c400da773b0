/*
 * Reports whether user settings exist from the logged-in status, and reads each user field from
 * AccountStatusSettings.
 */
package com.squareup.settings.server

import com.squareup.CountryCode
import com.squareup.account.LoggedInStatusProvider
import com.squareup.protos.common.CurrencyCode
import javax.inject.Inject

class RealUserSettingsProvider @Inject constructor(
  private val loggedInStatusProvider: LoggedInStatusProvider,
  settings: AccountStatusSettings
) : UserSettingsProvider {

  /**
   * Read from settings on first access and then cached, so later changes to settings.userSettings
   * are not seen.
   */
  val userSettings: UserSettings by lazy { settings.userSettings }

  /**
   * Uses only the last logged-in status and never touches userSettings.
   */
  override fun hasUserSettings(): Boolean {
    val loggedInStatus = loggedInStatusProvider.lastLoggedInStatus()
    return loggedInStatus.isLoggedIn
  }

  override val countryCode: CountryCode? get() = userSettings.countryCodeOrNull
  override val currencyCode: CurrencyCode get() = userSettings.currency
  override val email: String get() = userSettings.email
  override val name: String get() = userSettings.name
  override val token: String get() = userSettings.token
  override val mcc: Int get() = userSettings.mcc
}
