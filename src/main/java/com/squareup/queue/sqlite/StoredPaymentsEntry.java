package com.squareup.queue.sqlite;

/** One row of the {@value StoredPaymentsModel#TABLE_NAME} table, as an immutable value. */
public abstract class StoredPaymentsEntry implements StoredPaymentsModel {
}
