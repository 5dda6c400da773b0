package com.squareup.queue.sqlite;

/** One row of the {@value LocalPaymentModel#TABLE_NAME} table, as an immutable value. */
public abstract class LocalPaymentEntry implements LocalPaymentModel {
}
