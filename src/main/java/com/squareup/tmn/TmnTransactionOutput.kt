package com.squareup.tmn

import com.squareup.cardreader.lcr.TmnTransactionResult

/**
 * Sealed so that callers can handle every outcome exhaustively in a when expression without an
 * else branch.
 */
sealed class TmnTransactionOutput {
  /**
   * Transaction was completed.
   */
  data class Completed(val tmnTransactionResult: TmnTransactionResult) : TmnTransactionOutput()

  /**
   * Each subclass overrides isAfterWriteNotify and also passes it to this constructor, so both
   * places hold the same value.
   */
  sealed class Failed(
    /**
     * Denotes if the failure happened after the write notify.
     */
    open val isAfterWriteNotify: Boolean
  ) : TmnTransactionOutput() {

    /**
     * Network returned an error or this transaction was not processed correctly by the network.
     */
    data class NetworkError(
      override val isAfterWriteNotify: Boolean,
      val errorMessage: String
    ) : Failed(isAfterWriteNotify)

    /**
     * Some error occurred on the card reader.
     */
    data class CardReaderError(override val isAfterWriteNotify: Boolean) : Failed(
      isAfterWriteNotify
    )
  }
}
