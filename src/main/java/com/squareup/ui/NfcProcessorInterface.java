package com.squareup.ui;

/** What callers see of the contactless tap watcher. Plainest form. */
public interface NfcProcessorInterface {
}
