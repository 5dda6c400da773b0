package com.squareup.crm;

import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.util.ThreadEnforcer;
import rx.Scheduler;

public class RealRolodexRecentContactLoader implements RolodexRecentContactLoader {
  private final RealConnectivityMonitor realConnectivityMonitor;
  private final Scheduler scheduler;
  private final ThreadEnforcer threadEnforcer;
  private final RolodexServiceHelper rolodexServiceHelper;

  public RealRolodexRecentContactLoader(RealConnectivityMonitor realConnectivityMonitor,
      Scheduler scheduler, ThreadEnforcer threadEnforcer,
      RolodexServiceHelper rolodexServiceHelper) {
    this.realConnectivityMonitor = realConnectivityMonitor;
    this.scheduler = scheduler;
    this.threadEnforcer = threadEnforcer;
    this.rolodexServiceHelper = rolodexServiceHelper;
  }
}
