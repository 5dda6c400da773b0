/*
 * Maps a merchant's country to the Android string resource id for Instant Deposit and
 * deposits-report help text. It returns ids rather than text, so callers resolve them with their
 * own resources. Every method is a stateless static lookup. Most of them single out GB for
 * separate wording, while currentBalanceMessage singles out JP.
 */
package com.squareup.instantdeposit;

import androidx.annotation.StringRes;

import com.squareup.CountryCode;
import com.squareup.sdk.reader.api.R;

/**
 * String resources for Instant Deposit, chosen by country.
 */
public class InstantDepositCountryResources {

  /**
   * Disclaimer shown when an Instant Deposit carries a fee.  GB gets its own wording.
   */
  @StringRes public static int instantDepositFeeDisclaimer(CountryCode countryCode, boolean useDepositSheetFlow) {
    // The deposit-sheet flag picks the family of text first, then the country picks the variant,
    // so there are four possible ids. For example, GB with the flag false yields
    // instant_deposits_fee_hint_uk.
    if (useDepositSheetFlow) {
      return countryCode == CountryCode.GB ?
          R.string.instant_deposits_fee_hint_uk_has_deposits_applet :
          R.string.instant_deposits_fee_hint_has_deposits_applet;
    } else {
      return countryCode == CountryCode.GB ?
          R.string.instant_deposits_fee_hint_uk :
          R.string.instant_deposits_fee_hint;
    }
  }

  /**
   * Disclaimer shown when an Instant Deposit carries no fee.  GB gets its own wording.
   */
  @StringRes public static int instantDepositNoFeeDisclaimer(CountryCode countryCode, boolean useDepositSheetFlow) {
    // This follows the same flag-then-country order as the fee disclaimer, using the no-fee ids.
    if (useDepositSheetFlow) {
      return countryCode == CountryCode.GB ?
          R.string.instant_deposits_no_fee_hint_uk_has_deposits_applet :
          R.string.instant_deposits_no_fee_hint_has_deposits_applet;
    } else {
      return countryCode == CountryCode.GB ? R.string.instant_deposits_no_fee_hint_uk : R.string.instant_deposits_no_fee_hint;
    }
  }

  /**
   * Any country other than GB gets the default id, and so does a null code, because the ==
   * comparison simply fails.
   */
  @StringRes public static int instantDepositButtonHint(CountryCode countryCode) {
    return countryCode == CountryCode.GB ? R.string.instant_deposits_button_hint_uk : R.string.instant_deposits_button_hint;
  }

  @StringRes public static int instantDepositSuccessTitle(CountryCode countryCode) {
    return countryCode == CountryCode.GB ? R.string.instant_deposits_success_title_uk : R.string.instant_deposits_success_title;
  }

  /**
   * GB gets the bank-account wording, and every other country gets the debit-card wording.
   */
  @StringRes public static int instantDepositMessage(CountryCode countryCode) {
    return countryCode == CountryCode.GB
        ? R.string.deposits_report_help_sheet_instant_deposits_message_bank_account
        : R.string.deposits_report_help_sheet_instant_deposits_message_debit_card;
  }

  @StringRes public static int currentBalanceMessage(CountryCode countryCode) {
    // Only JP differs here. GB takes the default id like every other country.
    return countryCode == CountryCode.JP
        ? R.string.deposits_report_help_sheet_current_balance_message_jp
        : R.string.deposits_report_help_sheet_current_balance_message;
  }
}
