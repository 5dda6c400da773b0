package com.squareup.ui.main;

/** The root view's setup where the main activity has no applets drawer: nothing to add. */
public class NoAppletDrawerRootViewSetup implements RootViewSetup {
  @Override public void setUpRootView(RootView rootView) {
  }
}
