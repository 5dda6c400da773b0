/*
 * Dagger factory for the empty message bar class: get delegates to newInstance, which builds a new
 * object each call, and create builds the factory.
 */
package com.squareup.messagebar;

import dagger.internal.Factory;

public final class RealReaderMessageBar_Factory implements Factory<RealReaderMessageBar> {
  public RealReaderMessageBar_Factory() {
  }

  @Override
  public RealReaderMessageBar get() {
    return newInstance();
  }

  public static RealReaderMessageBar_Factory create() {
    return new RealReaderMessageBar_Factory();
  }

  public static RealReaderMessageBar newInstance() {
    return new RealReaderMessageBar();
  }
}
