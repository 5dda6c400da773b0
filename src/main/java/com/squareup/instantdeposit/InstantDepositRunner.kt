/*
 * Defines the contract for an Instant Deposit flow: checking eligibility, sending a deposit and
 * observing results, all exposed as RxJava streams of an immutable Snapshot. A Snapshot pairs a
 * state with the balance summary and send responses, and its accessors read fields out of those
 * responses. They use !!, so calling one before its response is set throws NullPointerException.
 * The companion object implements the interface by forwarding every call to a generated delegate,
 * so it can be used where a runner is required but none exists.
 */
package com.squareup.instantdeposit

import androidx.annotation.CheckResult
import com.squareup.protos.client.bankaccount.BankAccount
import com.squareup.protos.client.bizbank.CardActivityEvent
import com.squareup.protos.client.deposits.CardInfo
import com.squareup.protos.client.deposits.GetBalanceSummaryResponse
import com.squareup.protos.client.deposits.InstantDepositDetails
import com.squareup.protos.client.instantdeposits.EligibilityBlocker
import com.squareup.protos.client.instantdeposits.MoneyMovingBlocker
import com.squareup.protos.client.instantdeposits.SendInstantDepositResponse
import com.squareup.protos.common.Money
import com.squareup.util.Objects
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Runner for the InstantDeposit flow.
 */
interface InstantDepositRunner {
  /**
   * Check the eligibility of Instant Deposit.
   * @param includeRecentActivity whether recent activity should be loaded as well.
   */
  @CheckResult fun checkIfEligibleForInstantDeposit(includeRecentActivity: Boolean): Single<Snapshot>

  /**
   * Sends an Instant Deposit.
   */
  @CheckResult fun sendInstantDeposit(): Single<Snapshot>

  /**
   * Fired when an Instant Deposit is made.
   */
  @CheckResult fun onInstantDepositMade(): Observable<Unit>

  /**
   * Unlike the Single-returning calls, an Observable can emit many times, so observers may receive
   * a new Snapshot after each state change.
   */
  @CheckResult fun snapshot(): Observable<Snapshot>

  /** The hint text for the given snapshot. */
  fun instantDepositHint(snapshot: Snapshot): CharSequence

  /**
   * With the defaults (LOADING, both responses null), only loading(), amountChanged(),
   * balanceSummaryLoaded() and couldNotLoadBalance() return without reading a response; every
   * other accessor throws.
   */
  data class Snapshot(
    @JvmField val state: InstantDepositState = InstantDepositState.LOADING,
    @JvmField val getBalanceSummaryResponse: GetBalanceSummaryResponse? = null,
    @JvmField val sendInstantDepositResponse: SendInstantDepositResponse? = null
  ) {

    /**
     * This is the maximum allowed amount from the eligibility details, not the amount actually
     * sent; sentDepositAmount() and updatedDepositAmount() read the send response instead.
     */
    fun depositAmount(): Money {
      return instantDepositDetails().max_deposit_amount
    }

    fun balance(): Money {
      return getBalanceSummaryResponse!!.balance
    }

    fun linkedCard(): CardInfo? {
      return getBalanceSummaryResponse!!.linked_card
    }

    fun linkedBankAccount(): BankAccount? {
      return getBalanceSummaryResponse!!.linked_bank_account
    }

    fun allowPartialDeposit(): Boolean {
      return getBalanceSummaryResponse!!.allow_partial_deposit
    }

    fun recentCardActivity(): List<CardActivityEvent> {
      return getBalanceSummaryResponse!!.card_activity
    }

    fun recentDepositActivity(): GetBalanceSummaryResponse.DepositActivity? {
      return getBalanceSummaryResponse!!.deposit_activity
    }

    /**
     * && binds tighter than ||, so this is true for CAN_MAKE_DEPOSIT, or for NOT_ELIGIBLE with any
     * blocker except UNKNOWN. For example, NOT_ELIGIBLE with NO_FUNDING_SOURCE gives true, while
     * NOT_ELIGIBLE with UNKNOWN gives false here and true in couldNotLoadBalance(). For
     * CAN_MAKE_DEPOSIT the summary is never read.
     */
    fun balanceSummaryLoaded(): Boolean {
      return canMakeDeposit() || notEligible() && !hasUnknownEligibilityBlocker()
    }

    /**
     * Short-circuits on state, so in any state other than NOT_ELIGIBLE it returns false without
     * reading the balance summary.
     */
    fun couldNotLoadBalance(): Boolean {
      return notEligible() && hasUnknownEligibilityBlocker()
    }

    fun eligibilityTitle(): String {
      return instantDepositDetails().eligibility_status.localized_title
    }

    fun eligibilityDescription(): String {
      return instantDepositDetails().eligibility_status.localized_description
    }

    fun eligibilityBlocker(): EligibilityBlocker {
      return instantDepositDetails().eligibility_blocker
    }

    fun needsFundingSourceUpdate(): Boolean {
      return instantDepositDetails().eligibility_blocker == EligibilityBlocker.NO_FUNDING_SOURCE
    }

    fun sentDepositAmount(): Money {
      return sendInstantDepositResponse!!.sent_deposit_info.deposit_amount
    }

    fun depositFailedTitle(): String {
      return sendInstantDepositResponse!!.status.localized_title
    }

    fun depositFailedDescription(): String {
      return sendInstantDepositResponse!!.status.localized_description
    }

    /**
     * The send response is read only in DEPOSIT_FAILED; every other state returns false without
     * touching it, so this is callable in any state.
     */
    fun amountChanged(): Boolean {
      return when {
        state == InstantDepositState.DEPOSIT_FAILED -> sendInstantDepositResponse!!.money_moving_blocker == MoneyMovingBlocker.INCORRECT_EXPECTED_DEPOSIT_AMOUNT
        else -> false
      }
    }

    fun updatedDepositAmount(): Money {
      return sendInstantDepositResponse!!.updated_balance_info.deposit_amount
    }

    fun loading(): Boolean {
      return state == InstantDepositState.LOADING
    }

    private fun canMakeDeposit(): Boolean {
      return state == InstantDepositState.CAN_MAKE_DEPOSIT
    }

    private fun notEligible(): Boolean {
      return state == InstantDepositState.NOT_ELIGIBLE
    }

    private fun hasUnknownEligibilityBlocker(): Boolean {
      return instantDepositDetails().eligibility_blocker == EligibilityBlocker.UNKNOWN
    }

    /**
     * Every eligibility accessor goes through this, so each throws when the balance summary is
     * null.
     */
    private fun instantDepositDetails(): InstantDepositDetails {
      return getBalanceSummaryResponse!!.instant_deposit_details
    }
  }

  /**
   * - LOADING: initial state
   * - CAN_MAKE_DEPOSIT: the seller can make an Instant Deposit
   * - NOT_ELIGIBLE: the seller is not eligible to use Instant Deposit
   * (blocker read from the balance summary response)
   * - DEPOSIT_SUCCEEDED: the deposit was sent
   * - DEPOSIT_FAILED: the deposit failed
   * - SERVER_CALL_FAILED: a server call failed
   */
  enum class InstantDepositState {
    LOADING,
    CAN_MAKE_DEPOSIT,
    NOT_ELIGIBLE,
    DEPOSIT_SUCCEEDED,
    DEPOSIT_FAILED,
    SERVER_CALL_FAILED
  }

  /**
   * An empty implementation of [InstantDepositRunner] that always throws [UnsupportedOperationException].
   */
  companion object NOT_SUPPORTED : InstantDepositRunner {
    /**
     * Built once when the companion object is initialized, from the interface's own class, so it
     * has the same type as the runner it stands in for.
     */
    private val delegate =
      Objects.allMethodsThrowUnsupportedOperation(InstantDepositRunner::class.java)

    /**
     * This and each override below pass their arguments straight to delegate and return its
     * result, so all behaviour comes from delegate.
     */
    override fun checkIfEligibleForInstantDeposit(includeRecentActivity: Boolean): Single<Snapshot> {
      return delegate.checkIfEligibleForInstantDeposit(includeRecentActivity)
    }

    override fun sendInstantDeposit(): Single<Snapshot> {
      return delegate.sendInstantDeposit()
    }

    override fun onInstantDepositMade(): Observable<Unit> {
      return delegate.onInstantDepositMade()
    }

    override fun snapshot(): Observable<Snapshot> {
      return delegate.snapshot()
    }

    override fun instantDepositHint(snapshot: Snapshot): CharSequence {
      return delegate.instantDepositHint(snapshot)
    }
  }
}
