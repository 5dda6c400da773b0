/*
 * Supplies RealEmvDipScreenHandler instances from a provider of the default insert/remove
 * processor, either through its constructor or through create.
 */
package com.squareup.cardreader.dipper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealEmvDipScreenHandler_Factory implements Factory<RealEmvDipScreenHandler> {
  private final Provider<DefaultEmvCardInsertRemoveProcessor>
      defaultEmvCardInsertRemoveProcessorProvider;

  public RealEmvDipScreenHandler_Factory(
      Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider) {
    this.defaultEmvCardInsertRemoveProcessorProvider =
        defaultEmvCardInsertRemoveProcessorProvider;
  }

  @Override
  public RealEmvDipScreenHandler get() {
    // Caches nothing, so each call builds a new handler with its own processor stack, seeded with
    // a no-op processor. The default processor is only stored at this point; it is not pushed.
    return newInstance(defaultEmvCardInsertRemoveProcessorProvider.get());
  }

  public static RealEmvDipScreenHandler_Factory create(
      Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider) {
    return new RealEmvDipScreenHandler_Factory(defaultEmvCardInsertRemoveProcessorProvider);
  }

  public static RealEmvDipScreenHandler newInstance(
      DefaultEmvCardInsertRemoveProcessor defaultEmvCardInsertRemoveProcessor) {
    return new RealEmvDipScreenHandler(defaultEmvCardInsertRemoveProcessor);
  }
}
