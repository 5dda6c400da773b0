/*
 * Dagger factory with no providers; every get() returns a new LinkSpanDataHelper and every
 * create() a new factory.
 */
package com.squareup.cnp;

import dagger.internal.Factory;

public final class LinkSpanDataHelper_Factory implements Factory<LinkSpanDataHelper> {
  public LinkSpanDataHelper_Factory() {
  }

  @Override
  public LinkSpanDataHelper get() {
    return new LinkSpanDataHelper();
  }

  public static LinkSpanDataHelper_Factory create() {
    return new LinkSpanDataHelper_Factory();
  }
}
