package com.squareup.ui;

import com.squareup.ui.tender.RealTenderStarter;
import dagger.Lazy;
import javax.inject.Inject;

/** The main activity's way of showing the contactless tap watcher's warnings. Plainest form. */
public class RealDisplaysWarningScreen implements NfcProcessor.DisplaysWarningScreen {
  private final Lazy<RealTenderStarter> realTenderStarter;

  @Inject public RealDisplaysWarningScreen(Lazy<RealTenderStarter> realTenderStarter) {
    this.realTenderStarter = realTenderStarter;
  }
}
