package com.squareup.billhistory.model;

/** Identifies a bill in the history; kept in bundles as JSON. */
public final class BillHistoryId {
}
