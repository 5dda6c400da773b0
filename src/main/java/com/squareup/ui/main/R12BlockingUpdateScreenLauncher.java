package com.squareup.ui.main;

import javax.inject.Inject;

/**
 * Launches the R12 blocking-update screen. That screen is not part of this build, so there is
 * never anything to show.
 */
public class R12BlockingUpdateScreenLauncher implements ContentLauncher<Void> {
  @Inject R12BlockingUpdateScreenLauncher() {
  }

  @Override public boolean attemptToShowContent(Void content) {
    return false;
  }
}
