package com.squareup.util;

import javax.inject.Inject;

/** Opens web pages from the main activity. Plainest form. */
public class PosBrowserLauncher implements BrowserLauncher {
  @Inject PosBrowserLauncher() {
  }
}
