package com.squareup.ui.main;

import com.squareup.container.ContainerTreeKey;
import shadow.mortar.Scoped;

/** Lets swipes of chip cards through to a payment only on the screens that take them. */
public interface EmvSwipePassthroughEnabler extends Scoped {
  /** Called with the top screen once each traversal has completed. */
  void refreshSwipePassthrough(ContainerTreeKey screen);
}
