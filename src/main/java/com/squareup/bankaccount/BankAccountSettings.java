package com.squareup.bankaccount;

import shadow.mortar.Scoped;

/** The account's linked bank account, kept while the main activity's scope lives. */
public interface BankAccountSettings extends Scoped {
}
