/*
 * Yields a String from a FocusedActivityScanner via CommonAppModule.provideViewHierarchy. get()
 * resolves the scanner and calls provideViewHierarchy, which throws NullPointerException if the
 * module returns null, so consumers never receive a null string.
 */
package com.squareup;

import com.squareup.radiography.FocusedActivityScanner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Bound as a bare String, so the value is produced fresh on each get(); the factory keeps neither
 * the scanner nor the string.
 */
public final class CommonAppModule_ProvideViewHierarchyFactory implements Factory<String> {
  private final Provider<FocusedActivityScanner> focusedActivityScannerProvider;

  public CommonAppModule_ProvideViewHierarchyFactory(
      Provider<FocusedActivityScanner> focusedActivityScannerProvider) {
    this.focusedActivityScannerProvider = focusedActivityScannerProvider;
  }

  @Override
  public String get() {
    return provideViewHierarchy(focusedActivityScannerProvider.get());
  }

  public static CommonAppModule_ProvideViewHierarchyFactory create(
      Provider<FocusedActivityScanner> focusedActivityScannerProvider) {
    return new CommonAppModule_ProvideViewHierarchyFactory(focusedActivityScannerProvider);
  }

  public static String provideViewHierarchy(FocusedActivityScanner focusedActivityScanner) {
    return Preconditions.checkNotNull(CommonAppModule.provideViewHierarchy(focusedActivityScanner),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
