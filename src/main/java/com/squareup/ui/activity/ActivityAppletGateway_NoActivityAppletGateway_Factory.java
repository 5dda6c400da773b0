/*
 * Supplies the NoActivityAppletGateway, the ActivityAppletGateway used in builds without the
 * activity applet; each get returns a new instance and the factory holds no state.
 */
package com.squareup.ui.activity;

import dagger.internal.Factory;

public final class ActivityAppletGateway_NoActivityAppletGateway_Factory implements Factory<ActivityAppletGateway.NoActivityAppletGateway> {
  public ActivityAppletGateway_NoActivityAppletGateway_Factory() {
  }

  @Override
  public ActivityAppletGateway.NoActivityAppletGateway get() {
    return new ActivityAppletGateway.NoActivityAppletGateway();
  }

  public static ActivityAppletGateway_NoActivityAppletGateway_Factory create() {
    return new ActivityAppletGateway_NoActivityAppletGateway_Factory();
  }
}
