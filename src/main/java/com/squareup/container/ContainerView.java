package com.squareup.container;

import android.content.Context;
import androidx.annotation.NonNull;
import shadow.flow.Traversal;

/** The view of a {@link ContainerPresenter}: shows each traversal's destination. */
public interface ContainerView {
  /** A context of the container's scope. */
  Context getContext();

  /** Shows {@code traversal}'s destination in place of its origin. */
  void show(@NonNull Traversal traversal);
}
