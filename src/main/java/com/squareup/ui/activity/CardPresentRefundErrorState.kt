package com.squareup.ui.activity

/** How a card-present refund screen stands after an error. */
enum class CardPresentRefundErrorState {
  /** No error. */
  NONE,
  /** The refund can't go on. */
  FATAL
}
