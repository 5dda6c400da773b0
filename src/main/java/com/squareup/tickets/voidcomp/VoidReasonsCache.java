package com.squareup.tickets.voidcomp;

import com.squareup.cogs.NoCogs;
import java.util.Collections;
import java.util.List;

/** The merchant's reasons for voiding an item, kept at hand for the void screens. */
public class VoidReasonsCache {
  private final NoCogs noCogs;

  public VoidReasonsCache(NoCogs noCogs) {
    this.noCogs = noCogs;
  }

  /** The reasons, in the order they are offered: the catalog has none. */
  public List<String> getVoidReasons() {
    return Collections.emptyList();
  }
}
