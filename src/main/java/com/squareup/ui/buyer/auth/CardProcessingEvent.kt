package com.squareup.ui.buyer.auth

/** What the card processing screen sends. */
sealed class CardProcessingEvent {
  /** The buyer or seller cancels the payment while it is processed. */
  object Cancel : CardProcessingEvent()
}
