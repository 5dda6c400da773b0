package com.squareup.tenderpayment;

/** Builds the data of the screen where a card is typed in. Plainest form. */
public interface ManualCardEntryScreenDataHelper {
}
