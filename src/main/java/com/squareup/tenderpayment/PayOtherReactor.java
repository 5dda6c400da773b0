/*
 * Holds the four collaborators a pay-other reactor is built with: a tender completer, the
 * account's status settings, the current transaction and the tender being edited.
 */
package com.squareup.tenderpayment;

import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.AccountStatusSettings;

public class PayOtherReactor {
  private final DefaultTenderCompleter defaultTenderCompleter;
  private final AccountStatusSettings accountStatusSettings;
  private final Transaction transaction;
  private final TenderInEdit tenderInEdit;

  /**
   * Stores each argument as given, with no null checks; the fields are final, so the set stays
   * fixed for the reactor's life.
   */
  public PayOtherReactor(DefaultTenderCompleter defaultTenderCompleter,
      AccountStatusSettings accountStatusSettings, Transaction transaction,
      TenderInEdit tenderInEdit) {
    this.defaultTenderCompleter = defaultTenderCompleter;
    this.accountStatusSettings = accountStatusSettings;
    this.transaction = transaction;
    this.tenderInEdit = tenderInEdit;
  }
}
