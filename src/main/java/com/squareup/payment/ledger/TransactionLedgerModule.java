package com.squareup.payment.ledger;

/** Transaction ledger bindings, before and after log-in. */
@dagger.Module
public abstract class TransactionLedgerModule {
  /** Before log-in. */
  @dagger.Module
  public abstract static class LoggedOut {
  }

  /** After log-in. */
  @dagger.Module
  public abstract static class LoggedIn {
  }

  /** In the main activity, while logged in. */
  @dagger.Module
  public abstract static class LoggedInUi {
  }
}
