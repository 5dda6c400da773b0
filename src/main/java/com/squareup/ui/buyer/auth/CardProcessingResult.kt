package com.squareup.ui.buyer.auth

/** How card processing ends when it ends on its own: only by being canceled. */
sealed class CardProcessingResult {
  object Canceled : CardProcessingResult()
}
