package com.squareup.container.spot;

/** The spots views use. */
public final class Spots {
  /** Replaces the screen in place, with no slide. */
  public static final Spot HERE = new Spot("HERE");
  /** Enters from below, over the screen it covers. */
  public static final Spot BELOW = new Spot("BELOW");

  private Spots() {
  }
}
