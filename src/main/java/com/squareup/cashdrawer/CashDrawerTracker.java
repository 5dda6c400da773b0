package com.squareup.cashdrawer;

/** Keeps track of the cash drawers attached to the device. The refund flow only holds it so far. */
public interface CashDrawerTracker {
}
