package com.squareup.ui;

import javax.inject.Inject;
import com.squareup.ui.tender.RealTenderStarter;

/** The main activity's way of showing the contactless tap watcher's warnings. Plainest form. */
public class RealDisplaysWarningScreen implements NfcProcessor.DisplaysWarningScreen {
  @Inject RealDisplaysWarningScreen() {
  }

  private RealTenderStarter realTenderStarter;

  public RealDisplaysWarningScreen(RealTenderStarter realTenderStarter) {
    this.realTenderStarter = realTenderStarter;
  }
}
