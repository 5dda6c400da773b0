/*
 * Dagger factory with no inputs: each get() returns a new AclConnectionLoggingHelper, and create()
 * returns a new factory.
 */
package com.squareup.log;

import dagger.internal.Factory;

public final class AclConnectionLoggingHelper_Factory implements Factory<AclConnectionLoggingHelper> {
  public AclConnectionLoggingHelper_Factory() {
  }

  @Override
  public AclConnectionLoggingHelper get() {
    return new AclConnectionLoggingHelper();
  }

  public static AclConnectionLoggingHelper_Factory create() {
    return new AclConnectionLoggingHelper_Factory();
  }
}
