package com.squareup.ui;

import javax.inject.Inject;

/** The main activity's way of showing the contactless tap watcher's warnings. Plainest form. */
public class RealDisplaysWarningScreen implements NfcProcessor.DisplaysWarningScreen {
  @Inject RealDisplaysWarningScreen() {
  }
}
