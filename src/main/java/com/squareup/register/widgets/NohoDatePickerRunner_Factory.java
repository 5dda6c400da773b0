/*
 * Dagger factory that makes a NohoDatePickerRunner from a Flow provider.
 */
package com.squareup.register.widgets;

import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class NohoDatePickerRunner_Factory implements Factory<NohoDatePickerRunner> {
  private final Provider<Flow> flowProvider;

  public NohoDatePickerRunner_Factory(Provider<Flow> flowProvider) {
    this.flowProvider = flowProvider;
  }

  /**
   * Each call reads the provider again and builds a new runner.
   */
  @Override
  public NohoDatePickerRunner get() {
    return new NohoDatePickerRunner(flowProvider.get());
  }

  public static NohoDatePickerRunner_Factory create(Provider<Flow> flowProvider) {
    return new NohoDatePickerRunner_Factory(flowProvider);
  }
}
