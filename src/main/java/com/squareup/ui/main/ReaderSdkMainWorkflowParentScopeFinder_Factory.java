/*
 * Builds a new ReaderSdkMainWorkflowParentScopeFinder on each get() call. It has no dependencies
 * and no cache, so two calls give two distinct instances.
 */
package com.squareup.ui.main;

import dagger.internal.Factory;

public final class ReaderSdkMainWorkflowParentScopeFinder_Factory implements Factory<ReaderSdkMainWorkflowParentScopeFinder> {
  public ReaderSdkMainWorkflowParentScopeFinder_Factory() {
  }

  @Override
  public ReaderSdkMainWorkflowParentScopeFinder get() {
    return new ReaderSdkMainWorkflowParentScopeFinder();
  }

  public static ReaderSdkMainWorkflowParentScopeFinder_Factory create() {
    return new ReaderSdkMainWorkflowParentScopeFinder_Factory();
  }
}
