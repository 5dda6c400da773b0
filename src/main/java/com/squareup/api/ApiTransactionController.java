package com.squareup.api;

import androidx.annotation.Nullable;

/** Runs a transaction an API caller asked for, and answers the caller when it ends. */
public interface ApiTransactionController {
  /**
   * Ends the caller's transaction with {@code error}; {@code source}, where given, is what the
   * cancellation came from.
   */
  void handleApiTransactionCanceled(@Nullable Object source, ApiErrorResult error);
}
