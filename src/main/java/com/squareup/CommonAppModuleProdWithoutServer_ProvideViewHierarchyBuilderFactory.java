/*
 * Factory for the FocusedActivityScanner. With no dependencies, create() always returns the single
 * INSTANCE. Each get() calls CommonAppModuleProdWithoutServer.provideViewHierarchyBuilder anew,
 * and checkNotNull throws a NullPointerException with the given message if that method returns
 * null.
 */
package com.squareup;

import com.squareup.radiography.FocusedActivityScanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonAppModuleProdWithoutServer_ProvideViewHierarchyBuilderFactory implements Factory<FocusedActivityScanner> {
  private static final CommonAppModuleProdWithoutServer_ProvideViewHierarchyBuilderFactory INSTANCE = new CommonAppModuleProdWithoutServer_ProvideViewHierarchyBuilderFactory();

  @Override
  public FocusedActivityScanner get() {
    return provideViewHierarchyBuilder();
  }

  public static CommonAppModuleProdWithoutServer_ProvideViewHierarchyBuilderFactory create() {
    return INSTANCE;
  }

  public static FocusedActivityScanner provideViewHierarchyBuilder() {
    return Preconditions.checkNotNull(CommonAppModuleProdWithoutServer.provideViewHierarchyBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
