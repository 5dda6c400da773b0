/*
 * Models what the authenticator emits: either an intermediate value, sent when unit selection is
 * ready and carrying the state to resume from, or one of several final results.
 */
package com.squareup.ui.login

sealed class AuthenticatorOutput {

  sealed class IntermediateValue : AuthenticatorOutput() {
    data class UnitSelectionReady(
      val sessionToken: SessionToken,
      val resumeState: AuthenticatorState
    ) : IntermediateValue() {
      /**
       * Marks whether the token comes with a merchant, while both subtypes expose the same token
       * string.
       */
      sealed class SessionToken {
        abstract val token: String
        data class WithMerchant(override val token: String) : SessionToken()
        data class WithoutMerchant(override val token: String) : SessionToken()
      }
    }
  }

  sealed class FinalResult : AuthenticatorOutput() {
    object Canceled : FinalResult()
    object CreateAccount : FinalResult()
    data class SessionTokenFetched(
      val token: String,
      val authenticationMethod: AuthenticationMethod
    ) : FinalResult() {
      enum class AuthenticationMethod {
        EMAIL_PASSWORD,
        DEVICE_CODE
      }
    }
  }
}
