package com.squareup.cardreader.dipper;

/** Takes requests to show a reader-issue screen. Plainest form: nothing here calls it yet. */
public interface ReaderIssueScreenRequestSink {
}
