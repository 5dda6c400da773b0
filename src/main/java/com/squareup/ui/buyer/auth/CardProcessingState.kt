package com.squareup.ui.buyer.auth

/** Where the card processing screen is. */
sealed class CardProcessingState {
  /** The card is being authorized; the buyer waits and may cancel. */
  object Starting : CardProcessingState()
}
