package com.squareup.librarylist;

import com.squareup.analytics.Analytics;
import com.squareup.util.Device;

import rx.Scheduler;

/**
 * The library list's manager, with the searcher it searches with and the main thread it answers
 * on; nothing calls it yet but the module that builds it.
 */
public class RealLibraryListManager implements LibraryListManager {
  private final Analytics analytics;
  private final Device device;
  private final LibraryListConfiguration configuration;
  private final LibraryListSearcher searcher;
  private final Scheduler mainScheduler;

  public RealLibraryListManager(Analytics analytics, Device device,
      LibraryListConfiguration configuration, LibraryListSearcher searcher,
      Scheduler mainScheduler) {
    this.analytics = analytics;
    this.device = device;
    this.configuration = configuration;
    this.searcher = searcher;
    this.mainScheduler = mainScheduler;
  }
}
