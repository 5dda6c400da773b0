package com.squareup.container.spot;

/** Where a screen's view enters from, relative to the screen it replaces. */
public class Spot {
  private final String name;

  public Spot(String name) {
    this.name = name;
  }

  @Override public String toString() {
    return name;
  }
}
