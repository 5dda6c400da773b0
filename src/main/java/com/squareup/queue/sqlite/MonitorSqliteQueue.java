package com.squareup.queue.sqlite;

import com.squareup.queue.retrofit.RetrofitQueue;

/** A queue kept in SQLite that tells of the local payments waiting in it. */
public interface MonitorSqliteQueue extends RetrofitQueue, LocalPaymentsMonitor {
}
