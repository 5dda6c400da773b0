/*
 * Declares the server calls of a login flow, each returning an RxJava Single that emits one
 * wrapped result instead of the bare response. Every call but resetPassword wraps its response in
 * AuthenticationCallResult, while resetPassword uses StandardReceiver.SuccessOrFailure. The
 * two-factor and unit-selection calls each take a session token string alongside their request
 * data.
 */
package com.squareup.ui.login

import androidx.annotation.VisibleForTesting
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.protos.register.api.EnrollTwoFactorResponse
import com.squareup.protos.register.api.LoginRequest
import com.squareup.protos.register.api.LoginResponse
import com.squareup.protos.register.api.SelectUnitRequest
import com.squareup.protos.register.api.SelectUnitResponse
import com.squareup.protos.register.api.SendVerificationCodeTwoFactorResponse
import com.squareup.protos.register.api.UpgradeSessionTwoFactorResponse
import com.squareup.receiving.StandardReceiver
import com.squareup.server.account.ForgotPasswordBody
import com.squareup.server.account.ForgotPasswordResponse
import io.reactivex.Single

/**
 * The out projection on each Single lets an implementation return a Single typed with a subtype of
 * the declared result.
 */
interface AuthenticationServiceEndpoint {

  /** Logs in. */
  fun login(loginRequest: LoginRequest): Single<out AuthenticationCallResult<LoginResponse>>

  /** Sends a two-factor verification code. */
  fun sendVerificationCode(
    sessionToken: String,
    twoFactorDetails: TwoFactorDetails,
    throttle: Boolean = false
  ): Single<out AuthenticationCallResult<SendVerificationCodeTwoFactorResponse>>

  /** Upgrades a session with two-factor details. */
  fun upgradeSession(
    sessionToken: String,
    twoFactorDetails: TwoFactorDetails
  ): Single<out AuthenticationCallResult<UpgradeSessionTwoFactorResponse>>

  /** Enrolls in two-factor authentication. */
  fun enrollTwoFactor(
    sessionToken: String,
    twoFactorDetails: TwoFactorDetails
  ): Single<out AuthenticationCallResult<EnrollTwoFactorResponse>>

  /** Selects a unit. */
  fun selectUnit(
    sessionToken: String,
    selectUnitRequest: SelectUnitRequest
  ): Single<out AuthenticationCallResult<SelectUnitResponse>>

  /** Resets a password. */
  fun resetPassword(
    resetPasswordRequest: ForgotPasswordBody
  ): Single<out StandardReceiver.SuccessOrFailure<ForgotPasswordResponse>>

  companion object {
    // A 750 millisecond value marked VisibleForTesting so tests can reference it; const makes it a
    // compile-time constant.
    @VisibleForTesting const val MIN_DELAY_MS = 750L
  }
}
