package com.squareup.ui.main;

/** Binds the main activity's root view. Plainest form. */
public interface RootViewBinder {
  /** Starts what the root view's activity scope runs while it lives. */
  void bind(RootView rootView);
}
