package com.squareup.checkoutflow.emoney

import androidx.annotation.StringRes
import com.squareup.protos.common.Money

/** The state of an e-money payment while the reader takes it. */
sealed class EmoneyPaymentProcessingState {
  /**
   * A TMN transaction is running; [balance] is the card's balance once the reader has shown it,
   * and [canceling] is set once back was pressed, until the reader ends the transaction.
   */
  data class InTransaction(
    val progress: Progress = Progress.STARTING_READER,
    val balance: Money? = null,
    val canceling: Boolean = false
  ) : EmoneyPaymentProcessingState()

  /** What the reader is doing, as far as its events tell. */
  enum class Progress {
    STARTING_READER,
    READY_FOR_TAP,
    RETAP,
    PROCESSING,
    ONLINE,
    AUTHORIZING,
    RECEIVING_ERROR
  }

  /** The card paid; [balance] is what it holds now, when the reader told it. */
  data class Complete(val balance: Money?) : EmoneyPaymentProcessingState()

  /** The payment may go through if tried again. */
  data class RetryableError(val errorMessage: ErrorMessage) : EmoneyPaymentProcessingState()

  data class FatalError(val errorMessage: ErrorMessage) : EmoneyPaymentProcessingState()

  /** The payment ended and its result was reported. */
  object Finished : EmoneyPaymentProcessingState()

  /**
   * What the buyer and seller are told when the payment fails: the strings of [titleId] and
   * [messageId], or [message] in place of the latter when the failure came with its own.
   */
  data class ErrorMessage(
    @StringRes val titleId: Int,
    @StringRes val messageId: Int,
    val message: String? = null
  )
}
