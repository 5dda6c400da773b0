package com.squareup.container.spot;

/** The spots views use. */
public final class Spots {
  /** Replaces the screen in place, with no slide. */
  public static final Spot HERE = new Spot("HERE");
  /** Comes up from below the screen it covers. */
  public static final Spot BELOW = new Spot("BELOW");
  /** Comes in from the right of the screen it replaces. */
  public static final Spot RIGHT = new Spot("RIGHT");

  /** The spot of that name among these; a plain spot of that name otherwise. */
  static Spot named(String name) {
    for (Spot spot : new Spot[] {HERE, BELOW, RIGHT}) {
      if (spot.toString().equals(name)) return spot;
    }
    return new Spot(name);
  }

  private Spots() {
  }
}
