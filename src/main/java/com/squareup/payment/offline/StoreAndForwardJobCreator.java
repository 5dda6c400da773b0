package com.squareup.payment.offline;

import shadow.mortar.Scoped;

/** Schedules the background job that forwards the payments stored offline, while the app runs. */
public interface StoreAndForwardJobCreator extends Scoped {
}
