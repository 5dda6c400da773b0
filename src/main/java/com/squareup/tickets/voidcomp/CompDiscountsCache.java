/*
 * Keeps the NoCogs it is built with in a private final field.
 */
package com.squareup.tickets.voidcomp;

import com.squareup.cogs.NoCogs;

public class CompDiscountsCache {
  private final NoCogs noCogs;

  public CompDiscountsCache(NoCogs noCogs) {
    this.noCogs = noCogs;
  }
}
