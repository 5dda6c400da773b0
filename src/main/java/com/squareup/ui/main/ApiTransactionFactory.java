package com.squareup.ui.main;

import com.squareup.api.ApiTransactionController;
import com.squareup.api.ApiTransactionState;

/** The API transaction's parts in the main activity. Plainest form. */
public final class ApiTransactionFactory {
  private ApiTransactionFactory() {
  }

  /** Reads an API transaction's request with its state and controller. Plainest form. */
  public static final class Parser {
    private final ApiTransactionState apiTransactionState;
    private final ApiTransactionController apiTransactionController;

    public Parser(ApiTransactionState apiTransactionState,
        ApiTransactionController apiTransactionController) {
      this.apiTransactionState = apiTransactionState;
      this.apiTransactionController = apiTransactionController;
    }
  }
}
