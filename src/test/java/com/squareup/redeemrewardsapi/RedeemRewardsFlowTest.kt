package com.squareup.redeemrewardsapi

import org.junit.Assert.assertEquals
import org.junit.Test

class RedeemRewardsFlowTest {
  /** Rewards are left out of this build: a screen read throws, naming what was read. */
  @Test fun notSupportedFlowThrowsOnEveryScreen() {
    val first = runCatching { RedeemRewardsFlow.NotSupported.firstScreen }.exceptionOrNull()
    assertEquals("RedeemRewardsFlow.getFirstScreen is not supported",
        (first as UnsupportedOperationException).message)
  }
}
