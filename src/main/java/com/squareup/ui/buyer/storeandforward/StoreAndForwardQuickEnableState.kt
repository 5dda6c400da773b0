package com.squareup.ui.buyer.storeandforward

/** Where the quick-enable offer is. */
sealed class StoreAndForwardQuickEnableState {
  /** The offer is shown, waiting for the seller's answer. */
  object Prompting : StoreAndForwardQuickEnableState()

  companion object {
    fun start(): StoreAndForwardQuickEnableState = Prompting
  }
}
