package com.squareup.http;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The HTTP client for the transaction ledger, with longer connect and write timeouts. */
@Qualifier @Retention(RUNTIME)
public @interface TransactionLedger {
}
