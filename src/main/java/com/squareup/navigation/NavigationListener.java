package com.squareup.navigation;

import shadow.flow.Traversal;

/** Told of each traversal before it is dispatched. */
public interface NavigationListener {
  void onDispatch(Traversal traversal);
}
