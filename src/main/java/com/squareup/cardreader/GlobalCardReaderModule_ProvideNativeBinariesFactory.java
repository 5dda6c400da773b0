/*
 * Supplies the NativeBinaries choice from GlobalCardReaderModule. The module method returns the
 * POS constant on every call, so each get() gives the same value and the held module adds no
 * state.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalCardReaderModule_ProvideNativeBinariesFactory implements Factory<NativeBinaries> {
  private final GlobalCardReaderModule module;

  public GlobalCardReaderModule_ProvideNativeBinariesFactory(GlobalCardReaderModule module) {
    this.module = module;
  }

  @Override
  public NativeBinaries get() {
    return provideNativeBinaries(module);
  }

  public static GlobalCardReaderModule_ProvideNativeBinariesFactory create(
      GlobalCardReaderModule module) {
    return new GlobalCardReaderModule_ProvideNativeBinariesFactory(module);
  }

  public static NativeBinaries provideNativeBinaries(GlobalCardReaderModule instance) {
    // The null check enforces the non-nullable contract by throwing NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideNativeBinaries(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
