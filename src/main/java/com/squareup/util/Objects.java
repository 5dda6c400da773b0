package com.squareup.util;

/** Object helpers. */
public final class Objects {
  private Objects() {
  }

  /**
   * The class name without its package, nested classes joined with '.', e.g. "Outer.Inner".
   */
  public static String getHumanClassName(Object o) {
    String name = o.getClass().getName();
    return name.substring(name.lastIndexOf('.') + 1).replace('$', '.');
  }
}
