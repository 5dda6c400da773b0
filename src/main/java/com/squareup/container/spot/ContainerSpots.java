package com.squareup.container.spot;

import com.squareup.container.layer.FullSheet;
import com.squareup.util.Objects;
import shadow.flow.Direction;

/** Spot rules of the container's screens. */
public final class ContainerSpots {
  private ContainerSpots() {
  }

  /**
   * Whether moving from {@code origin} to {@code destination} opens a full sheet over a screen
   * that was not one. Going back never enters full screen.
   */
  public static boolean isEnteringFullScreen(Object origin, Object destination,
      Direction direction) {
    return direction != Direction.BACKWARD
        && Objects.isAnnotated(destination, FullSheet.class)
        && !Objects.isAnnotated(origin, FullSheet.class);
  }
}
