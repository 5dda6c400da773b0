/*
 * Builds a new ReaderSdkRedirectPipelineDecorator on each get() call. It takes no providers and
 * keeps no instance, so each caller receives its own decorator.
 */
package com.squareup.ui.main;

import dagger.internal.Factory;

public final class ReaderSdkRedirectPipelineDecorator_Factory implements Factory<ReaderSdkRedirectPipelineDecorator> {
  public ReaderSdkRedirectPipelineDecorator_Factory() {
  }

  @Override
  public ReaderSdkRedirectPipelineDecorator get() {
    return new ReaderSdkRedirectPipelineDecorator();
  }

  public static ReaderSdkRedirectPipelineDecorator_Factory create() {
    return new ReaderSdkRedirectPipelineDecorator_Factory();
  }
}
