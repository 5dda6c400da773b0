package com.squareup.ui.main;

import javax.inject.Inject;

/** The main activity's root view binder. Plainest form. */
public class MainActivityRootViewBinder implements RootViewBinder {
  @Inject MainActivityRootViewBinder() {
  }
}
