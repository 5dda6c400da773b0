/*
 * Holds a connectivity monitor and a rolodex service helper passed at construction, and offers no
 * methods of its own.
 */
package com.squareup.crm;

import com.squareup.broadcasters.RealConnectivityMonitor;

public class RealRolodexMerchantLoader {
  private final RealConnectivityMonitor realConnectivityMonitor;
  private final RolodexServiceHelper rolodexServiceHelper;

  public RealRolodexMerchantLoader(RealConnectivityMonitor realConnectivityMonitor,
      RolodexServiceHelper rolodexServiceHelper) {
    this.realConnectivityMonitor = realConnectivityMonitor;
    this.rolodexServiceHelper = rolodexServiceHelper;
  }
}
