/*
 * Hands dagger a new SeparateTenderRenderer on each get(). With nothing to inject, it holds no
 * providers.
 */
package com.squareup.tenderpayment.separatetender;

import dagger.internal.Factory;

public final class SeparateTenderRenderer_Factory implements Factory<SeparateTenderRenderer> {
  public SeparateTenderRenderer_Factory() {
  }

  @Override
  public SeparateTenderRenderer get() {
    return new SeparateTenderRenderer();
  }

  public static SeparateTenderRenderer_Factory create() {
    return new SeparateTenderRenderer_Factory();
  }
}
