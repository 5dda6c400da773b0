package com.squareup.cardreader.dipper;

import com.squareup.ui.NfcProcessor.DisplaysWarningScreen;
import dagger.Lazy;
import shadow.flow.Flow;

/**
 * Shows reader-issue screens: through the main container's flow, or as the contactless tap
 * watcher's warnings. Plainest form: nothing in the first commit calls it yet, so it only holds
 * what its factory gives it.
 */
public final class ReaderIssueNavigator {
  private final Lazy<Flow> flow;
  private final DisplaysWarningScreen displaysWarningScreen;

  public ReaderIssueNavigator(Lazy<Flow> flow, DisplaysWarningScreen displaysWarningScreen) {
    this.flow = flow;
    this.displaysWarningScreen = displaysWarningScreen;
  }
}
