/*
 * Declares the contract for reading the current user's settings, with a fallback object for when
 * none exist.
 */
package com.squareup.settings.server

import com.squareup.CountryCode
import com.squareup.protos.common.CurrencyCode

interface UserSettingsProvider {
  fun hasUserSettings(): Boolean
  val countryCode: CountryCode?
  val currencyCode: CurrencyCode
  val email: String
  val mcc: Int
  val name: String
  val token: String

  /**
   * Fallback where hasUserSettings is false: currency XXX, empty strings, mcc 0 and null country.
   */
  object NoUserSettingsProvider : UserSettingsProvider {
    override fun hasUserSettings(): Boolean {
      return false
    }

    override val countryCode: CountryCode? get() = null
    override val currencyCode get() = CurrencyCode.XXX
    override val email get() = ""
    override val name get() = ""
    override val token get() = ""
    override val mcc get() = 0
  }
}
