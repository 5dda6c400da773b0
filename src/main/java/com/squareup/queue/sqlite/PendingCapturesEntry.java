package com.squareup.queue.sqlite;

/** One row of the {@value PendingCapturesModel#TABLE_NAME} table, as an immutable value. */
public abstract class PendingCapturesEntry implements PendingCapturesModel {
}
