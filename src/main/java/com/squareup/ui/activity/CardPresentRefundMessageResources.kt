package com.squareup.ui.activity

import androidx.annotation.StringRes

/** The title and message of a card-present refund error, and the state it leaves. */
data class CardPresentRefundMessageResources(
  @StringRes val titleId: Int,
  @StringRes val messageId: Int,
  val errorState: CardPresentRefundErrorState
)
