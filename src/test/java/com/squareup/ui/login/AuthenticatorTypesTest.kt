package com.squareup.ui.login

import com.squareup.ui.login.AuthenticatorOutput.FinalResult
import com.squareup.ui.login.AuthenticatorOutput.FinalResult.SessionTokenFetched.AuthenticationMethod.EMAIL_PASSWORD
import com.squareup.ui.login.AuthenticatorOutput.IntermediateValue
import com.squareup.ui.login.AuthenticatorOutput.IntermediateValue.UnitSelectionReady.SessionToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AuthenticatorTypesTest {
  /** A login paused for unit selection carries the state to resume; a fetched token ends it. */
  @Test fun unitSelectionCarriesItsResumeStateAndTokenKinds() {
    assertEquals(AuthenticatorInput(), AuthenticatorInput(unitSelectionFlow = UnitSelectionFlow.Go()))
    val started = AuthenticatorState()
    assertEquals(Operation.NONE, started.operation)
    assertEquals(AuthenticatorStack.EMPTY, started.screens)

    val paused = started.copy(temporarySessionToken = "t", isWorldEnabled = true)
    val ready: AuthenticatorOutput = IntermediateValue.UnitSelectionReady(
        SessionToken.WithoutMerchant(paused.temporarySessionToken), paused)
    ready as IntermediateValue.UnitSelectionReady
    assertEquals(AuthenticatorState(true, "t"), ready.resumeState)
    // The same token with and without a merchant are different tokens.
    assertNotEquals(SessionToken.WithMerchant("t"), ready.sessionToken)
    assertEquals("t", ready.sessionToken.token)

    val done: AuthenticatorOutput = FinalResult.SessionTokenFetched("s", EMAIL_PASSWORD)
    assertTrue(done is FinalResult && ready !is FinalResult)
  }
}
