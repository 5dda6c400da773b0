/*
 * Keeps the Res passed to its constructor in a final field.
 */
package com.squareup.util;

public class NoAppNameFormatter {
  private final Res res;

  public NoAppNameFormatter(Res res) {
    this.res = res;
  }
}
