/*
 * Dagger factory for NohoDurationPickerRunner. It stores a Flow provider and reads it only in get.
 */
package com.squareup.register.widgets;

import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class NohoDurationPickerRunner_Factory implements Factory<NohoDurationPickerRunner> {
  private final Provider<Flow> flowProvider;

  public NohoDurationPickerRunner_Factory(Provider<Flow> flowProvider) {
    this.flowProvider = flowProvider;
  }

  /**
   * Every call asks for a Flow and returns a new runner.
   */
  @Override
  public NohoDurationPickerRunner get() {
    return new NohoDurationPickerRunner(flowProvider.get());
  }

  public static NohoDurationPickerRunner_Factory create(Provider<Flow> flowProvider) {
    return new NohoDurationPickerRunner_Factory(flowProvider);
  }
}
