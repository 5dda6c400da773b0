/*
 * Dagger factory for ResultFragmentManager, which has no dependencies, so get() simply constructs
 * a new instance on every call.
 */
package com.squareup.sdk.reader.core;

import dagger.internal.Factory;

public final class ResultFragmentManager_Factory implements Factory<ResultFragmentManager> {
  public ResultFragmentManager_Factory() {
  }

  @Override
  public ResultFragmentManager get() {
    return new ResultFragmentManager();
  }

  public static ResultFragmentManager_Factory create() {
    return new ResultFragmentManager_Factory();
  }
}
