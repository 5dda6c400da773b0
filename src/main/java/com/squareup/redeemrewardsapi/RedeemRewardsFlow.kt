/*
 * Exposes the two screens that start a rewards-redemption flow, plus a NotSupported object that
 * forwards each property to a delegate from Objects.allMethodsThrowUnsupportedOperation.
 */
package com.squareup.redeemrewardsapi

import com.squareup.ui.main.RegisterTreeKey
import com.squareup.util.Objects

interface RedeemRewardsFlow {
  val firstScreen: RegisterTreeKey
  val redeemPointsScreen: RegisterTreeKey

  object NotSupported : RedeemRewardsFlow {
    private val delegate = Objects.allMethodsThrowUnsupportedOperation(
        RedeemRewardsFlow::class.java)
    override val firstScreen: RegisterTreeKey
      get() = delegate.firstScreen
    override val redeemPointsScreen: RegisterTreeKey
      get() = delegate.redeemPointsScreen
  }
}
