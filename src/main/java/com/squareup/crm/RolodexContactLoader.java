/*
 * Keeps the four collaborators passed to its constructor in final fields, each set once there;
 * nothing in this class reads them.
 */
package com.squareup.crm;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.util.ThreadEnforcer;
import rx.Scheduler;

/** Loads contacts, for search. Only held and passed so far. */
public class RolodexContactLoader {
  private final ConnectivityMonitor connectivityMonitor;
  private final Scheduler scheduler;
  private final ThreadEnforcer threadEnforcer;
  private final RolodexServiceHelper rolodex;

  /**
   * The factory passes a RealConnectivityMonitor here, which the language lets it use as a
   * ConnectivityMonitor.
   */
  public RolodexContactLoader(ConnectivityMonitor connectivityMonitor, Scheduler scheduler,
      ThreadEnforcer threadEnforcer, RolodexServiceHelper rolodex) {
    this.connectivityMonitor = connectivityMonitor;
    this.scheduler = scheduler;
    this.threadEnforcer = threadEnforcer;
    this.rolodex = rolodex;
  }
}
