package com.squareup.ui;

import javax.inject.Inject;

/** The main activity's touch watcher. Plainest form. */
public class RealTouchEventMonitor implements TouchEventMonitor {
  @Inject RealTouchEventMonitor() {
  }
}
