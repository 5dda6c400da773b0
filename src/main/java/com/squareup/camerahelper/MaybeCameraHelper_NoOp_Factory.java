/*
 * Builds MaybeCameraHelper.NoOp objects for dagger; get() calls newInstance(), so every call
 * returns a new instance and none is cached.
 */
package com.squareup.camerahelper;

import dagger.internal.Factory;

public final class MaybeCameraHelper_NoOp_Factory implements Factory<MaybeCameraHelper.NoOp> {
  public MaybeCameraHelper_NoOp_Factory() {
  }

  @Override
  public MaybeCameraHelper.NoOp get() {
    return newInstance();
  }

  public static MaybeCameraHelper_NoOp_Factory create() {
    return new MaybeCameraHelper_NoOp_Factory();
  }

  public static MaybeCameraHelper.NoOp newInstance() {
    return new MaybeCameraHelper.NoOp();
  }
}
