package com.squareup.ui;

/** What the main activity knows of the {@link NfcProcessor}. Plainest form: nothing calls it yet. */
public interface NfcProcessorInterface {
}
