package com.squareup.settings.server;

import javax.inject.Inject;

/** The {@link FeesEditor} the app uses. */
public final class RealFeesEditor implements FeesEditor {
  @Inject public RealFeesEditor() {
  }
}
