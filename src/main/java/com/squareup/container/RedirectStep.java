package com.squareup.container;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import shadow.flow.Traversal;

/**
 * One step of a container's redirect pipeline, asked about each traversal before it is
 * dispatched.
 */
public interface RedirectStep {
  /**
   * The traversal to make instead of {@code traversal}, or null to let it through. A redirect
   * ends the traversal unseen and moves to the returned one's destination.
   */
  @Nullable Traversal maybeRedirect(@NonNull Traversal traversal);
}
