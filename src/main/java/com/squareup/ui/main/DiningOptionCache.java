package com.squareup.ui.main;

import com.squareup.badbus.BadBus;
import com.squareup.cogs.NoCogs;

/** The merchant's dining options, as last loaded. */
public class DiningOptionCache {
  private final NoCogs cogs;
  private final BadBus badBus;

  public DiningOptionCache(NoCogs cogs, BadBus badBus) {
    this.cogs = cogs;
    this.badBus = badBus;
  }
}
