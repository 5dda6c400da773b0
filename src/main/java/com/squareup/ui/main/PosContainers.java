package com.squareup.ui.main;

import com.squareup.container.ContainerTreeKey;

import io.reactivex.Observable;

/** Views of a {@link PosContainer}'s screens. */
public final class PosContainers {
  private PosContainers() {
  }

  /** The top screen of each history, as soon as its traversal is dispatched. */
  public static Observable<ContainerTreeKey> nextScreen(PosContainer container) {
    return container.nextHistory().map(history -> history.<ContainerTreeKey>top());
  }
}
