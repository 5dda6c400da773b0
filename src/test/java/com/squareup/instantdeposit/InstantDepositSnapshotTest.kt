/*
 * Checks what InstantDepositRunner.Snapshot derives from a state, a balance summary and a deposit
 * response. The summary built here always has a 7000-cent balance, a 5000-cent maximum deposit and
 * the eligibility title Link a card; only the blocker changes. The deposit amount is the maximum,
 * not the balance, and an UNKNOWN blocker marks the balance as not loaded. A changed amount is
 * reported only for a failed deposit whose response blocker is INCORRECT_EXPECTED_DEPOSIT_AMOUNT.
 */
package com.squareup.instantdeposit

import com.squareup.instantdeposit.InstantDepositRunner.InstantDepositState
import com.squareup.instantdeposit.InstantDepositRunner.Snapshot
import com.squareup.protos.client.Status
import com.squareup.protos.client.deposits.GetBalanceSummaryResponse
import com.squareup.protos.client.deposits.InstantDepositDetails
import com.squareup.protos.client.instantdeposits.EligibilityBlocker
import com.squareup.protos.client.instantdeposits.MoneyMovingBlocker
import com.squareup.protos.client.instantdeposits.SendInstantDepositResponse
import com.squareup.protos.common.CurrencyCode.USD
import com.squareup.protos.common.Money
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class InstantDepositSnapshotTest {
  @Test fun eligibilityAndLoadingFollowTheStateAndTheBlocker() {
    // In the CAN_MAKE_DEPOSIT state the blocker does not stop the balance counting as loaded.
    val eligible = Snapshot(InstantDepositState.CAN_MAKE_DEPOSIT, summary(EligibilityBlocker.NO_FUNDING_SOURCE))
    assertTrue(eligible.balanceSummaryLoaded())
    assertFalse(eligible.couldNotLoadBalance())
    // The deposit amount is the 5000-cent maximum, not the 7000-cent balance.
    assertEquals(money(5000), eligible.depositAmount())

    val noCard = Snapshot(InstantDepositState.NOT_ELIGIBLE, summary(EligibilityBlocker.NO_FUNDING_SOURCE))
    assertTrue(noCard.balanceSummaryLoaded())
    // NO_FUNDING_SOURCE asks for a funding source update, and the title is the eligibility
    // status's localized title.
    assertTrue(noCard.needsFundingSourceUpdate())
    assertEquals("Link a card", noCard.eligibilityTitle())

    // An unknown blocker means the balance could not be loaded, not that the seller is ineligible.
    val unknown = Snapshot(InstantDepositState.NOT_ELIGIBLE, summary(EligibilityBlocker.UNKNOWN))
    assertFalse(unknown.balanceSummaryLoaded())
    assertTrue(unknown.couldNotLoadBalance())

    // Built with no arguments: still loading, with no summary.
    val loading = Snapshot()
    assertTrue(loading.loading())
    assertFalse(loading.balanceSummaryLoaded())
    // With no summary, depositAmount throws NullPointerException instead of returning zero.
    try {
      loading.depositAmount()
      fail()
    } catch (expected: NullPointerException) {
    }
  }

  @Test fun aChangedAmountIsReportedOnlyForAFailedDeposit() {
    val response = SendInstantDepositResponse.Builder()
        .status(Status.Builder().success(false).localized_title("Amount changed").build())
        .money_moving_blocker(MoneyMovingBlocker.INCORRECT_EXPECTED_DEPOSIT_AMOUNT)
        .updated_balance_info(SendInstantDepositResponse.DepositInfo.Builder().deposit_amount(money(4200)).build())
        .build()
    // The UNKNOWN blocker in the summary does not matter here; the response's blocker and its
    // updated balance decide the result.
    val failed = Snapshot(InstantDepositState.DEPOSIT_FAILED, summary(EligibilityBlocker.UNKNOWN), response)
    assertTrue(failed.amountChanged())
    // 4200 cents from updated_balance_info, not the 5000-cent maximum.
    assertEquals(money(4200), failed.updatedDepositAmount())
    assertEquals("Amount changed", failed.depositFailedTitle())

    // Not a failed deposit, and no response: no change is reported.
    assertFalse(Snapshot(InstantDepositState.CAN_MAKE_DEPOSIT, null, null).amountChanged())
    // Failed, but with NO_BLOCKER, the amount does not count as changed even though the response
    // still carries an updated amount.
    assertFalse(Snapshot(InstantDepositState.DEPOSIT_FAILED, null,
        response.newBuilder().money_moving_blocker(MoneyMovingBlocker.NO_BLOCKER).build()).amountChanged())
  }

  private fun summary(blocker: EligibilityBlocker) = GetBalanceSummaryResponse.Builder()
      .balance(money(7000))
      .instant_deposit_details(InstantDepositDetails.Builder()
          .max_deposit_amount(money(5000))
          .eligibility_blocker(blocker)
          .eligibility_status(Status.Builder().localized_title("Link a card").build())
          .build())
      .build()

  /**
   * Amounts are in US cents, so 5000 is 50.00 dollars.
   */
  private fun money(cents: Long) = Money(cents, USD)
}
