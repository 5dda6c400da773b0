package com.squareup.protos.client.cashdrawers;

/** One cash drawer shift; kept in bundles as JSON. */
public final class CashDrawerShift {
}
