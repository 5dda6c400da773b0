package com.squareup.ui.main;

/** Sets up the main activity's root view before its container loads. */
public interface RootViewSetup {
  void setUpRootView(RootView rootView);
}
