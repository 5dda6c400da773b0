package com.squareup.api;

import androidx.annotation.Nullable;
import com.squareup.container.DispatchStep;
import shadow.flow.Traversal;
import shadow.mortar.bundler.Bundler;

/** Runs a transaction an API caller asked for, and answers the caller when it ends. */
public interface ApiTransactionController {
  /**
   * Ends the caller's transaction with {@code error}; {@code source}, where given, is what the
   * cancellation came from.
   */
  void handleApiTransactionCanceled(@Nullable Object source, ApiErrorResult error);

  /**
   * Ends the caller's transaction when {@code traversal} leaves its screens; the step's result
   * says whether the traversal goes on.
   */
  DispatchStep.Result abortOnEscapeFromApiTransaction(Traversal traversal);

  Bundler getBundler();
}
