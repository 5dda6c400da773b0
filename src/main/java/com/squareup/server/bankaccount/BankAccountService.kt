/*
 * Declares the HTTP POST endpoints a client uses to link, confirm, verify and look up bank
 * accounts; each sends its request object as the body and gets the reply back in one of three
 * wrapper types. Three calls use the nested BankAccountStandardResponse, whose success check reads
 * the success flag on the decoded body; the others return StatusResponse or AcceptedResponse,
 * whose checks are not defined here.
 */
package com.squareup.server.bankaccount

import com.squareup.protos.client.bankaccount.CancelVerificationRequest
import com.squareup.protos.client.bankaccount.CancelVerificationResponse
import com.squareup.protos.client.bankaccount.ConfirmBankAccountRequest
import com.squareup.protos.client.bankaccount.ConfirmBankAccountResponse
import com.squareup.protos.client.bankaccount.GetBankAccountsRequest
import com.squareup.protos.client.bankaccount.GetBankAccountsResponse
import com.squareup.protos.client.bankaccount.GetLatestBankAccountRequest
import com.squareup.protos.client.bankaccount.GetLatestBankAccountResponse
import com.squareup.protos.client.bankaccount.LinkBankAccountRequest
import com.squareup.protos.client.bankaccount.LinkBankAccountResponse
import com.squareup.protos.client.bankaccount.ResendVerificationEmailRequest
import com.squareup.protos.client.bankaccount.ResendVerificationEmailResponse
import com.squareup.server.AcceptedResponse
import com.squareup.server.StandardResponse
import com.squareup.server.StatusResponse
import shadow.retrofit2.http.Body
import shadow.retrofit2.http.POST

interface BankAccountService {
  /**
   * Confirmation is wrapped in StatusResponse, so it gets no body-based success check from this
   * interface.
   */
  @POST("/1.0/bank-account/confirm") fun confirmBankAccount(
    @Body request: ConfirmBankAccountRequest
  ): StatusResponse<ConfirmBankAccountResponse>

  /**
   * Success for this call comes from the success field of GetLatestBankAccountResponse, read by
   * BankAccountStandardResponse.
   */
  @POST("/1.0/bank-account/get-latest-bank-account") fun getLatestBankAccount(
    @Body request: GetLatestBankAccountRequest
  ): BankAccountStandardResponse<GetLatestBankAccountResponse>

  @POST("/1.0/bank-account/link-bank-account") fun linkBankAccount(
    @Body request: LinkBankAccountRequest
  ): BankAccountStandardResponse<LinkBankAccountResponse>

  @POST("/1.0/bank-account/cancel-verification") fun cancelVerification(
    @Body request: CancelVerificationRequest
  ): BankAccountStandardResponse<CancelVerificationResponse>

  @POST("/1.0/bank-account/resend-verification-email") fun resendVerificationEmail(
    @Body request: ResendVerificationEmailRequest
  ): AcceptedResponse<ResendVerificationEmailResponse>

  @POST("/1.0/bank-account/get-bank-accounts") fun getBankAccounts(
    @Body request: GetBankAccountsRequest
  ): AcceptedResponse<GetBankAccountsResponse>

  /**
   * Shared wrapper for the three calls whose bodies carry a success field; T must be one of those
   * three body types.
   */
  class BankAccountStandardResponse<T : Any>(
    factory: StandardResponse.Factory<T>
  ) : StandardResponse<T>(factory) {
    override fun isSuccessful(response: T): Boolean {
      // The body's runtime type chooses the branch, so a LinkBankAccountResponse with success =
      // false counts as unsuccessful; any other type throws NotImplementedError rather than
      // returning a result.
      return when (response) {
        is GetLatestBankAccountResponse -> response.success
        is LinkBankAccountResponse -> response.success
        is CancelVerificationResponse -> response.success
        else -> throw NotImplementedError("Missing implementation for $response")
      }
    }
  }
}
