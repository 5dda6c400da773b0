package com.squareup.cardreader.dipper;

/**
 * Takes requests to show a reader-issue screen and hands them to the {@link ReaderIssueNavigator}.
 * Plainest form: nothing in the first commit calls it yet.
 */
public final class ReaderIssueScreenRequestSink {
  private final ReaderIssueNavigator navigator;

  public ReaderIssueScreenRequestSink(ReaderIssueNavigator navigator) {
    this.navigator = navigator;
  }
}
