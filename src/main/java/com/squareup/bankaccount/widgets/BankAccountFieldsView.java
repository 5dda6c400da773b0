package com.squareup.bankaccount.widgets;

/** The bank account's input fields. Only its place in the main activity's graph so far. */
public final class BankAccountFieldsView {
  private BankAccountFieldsView() {
  }

  /** Implemented by the main activity's component, which the BankAccountFieldsView's own graph is built below. */
  public interface ParentComponent {
  }
}
