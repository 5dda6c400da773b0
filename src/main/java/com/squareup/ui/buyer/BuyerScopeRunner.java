package com.squareup.ui.buyer;

import androidx.annotation.Nullable;

import com.squareup.payment.Transaction;
import com.squareup.util.Strings;

import javax.inject.Inject;

/**
 * Runs the buyer's screens of a payment. Plainest form: only the ticket name the buyer screens
 * show.
 */
public class BuyerScopeRunner {
  private final Transaction transaction;

  @Inject public BuyerScopeRunner(Transaction transaction) {
    this.transaction = transaction;
  }

  /** Whether each buyer screen shows the ticket's name: only when the seller named it. */
  public boolean shouldShowDisplayNamePerScreen() {
    return !Strings.isBlank(transaction.getDisplayName());
  }

  @Nullable public String getDisplayNameText() {
    return transaction.getDisplayName();
  }
}
