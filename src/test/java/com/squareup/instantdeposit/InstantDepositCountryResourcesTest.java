/*
 * Checks which string resource InstantDepositCountryResources picks for a country. Britain gets
 * its own fee hint and deposit message, Japan gets its own balance wording, and the US or a null
 * country gets the defaults.
 */
package com.squareup.instantdeposit;

import static com.squareup.instantdeposit.InstantDepositCountryResources.currentBalanceMessage;
import static com.squareup.instantdeposit.InstantDepositCountryResources.instantDepositFeeDisclaimer;
import static com.squareup.instantdeposit.InstantDepositCountryResources.instantDepositMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.squareup.CountryCode;
import com.squareup.sdk.reader.api.R;
import org.junit.Test;

public class InstantDepositCountryResourcesTest {
  @Test public void britainAndJapanGetTheirOwnWordingAndEveryOtherCountryTheDefault() {
    // Britain, with the second argument true, gets the fee hint worded for sellers with the
    // deposits applet.
    assertEquals(R.string.instant_deposits_fee_hint_uk_has_deposits_applet,
        instantDepositFeeDisclaimer(CountryCode.GB, true));
    assertEquals(R.string.instant_deposits_fee_hint, instantDepositFeeDisclaimer(CountryCode.US, false));
    // A null country falls back to the default hint without failing.
    assertEquals(R.string.instant_deposits_fee_hint, instantDepositFeeDisclaimer(null, false));
    assertEquals(R.string.deposits_report_help_sheet_instant_deposits_message_bank_account,
        instantDepositMessage(CountryCode.GB));
    // Only Japan has its own balance wording; Britain shares the default.
    assertEquals(R.string.deposits_report_help_sheet_current_balance_message,
        currentBalanceMessage(CountryCode.GB));
    // This only checks that Japan differs from the US, not which resource Japan gets.
    assertNotEquals(currentBalanceMessage(CountryCode.US), currentBalanceMessage(CountryCode.JP));
  }
}
