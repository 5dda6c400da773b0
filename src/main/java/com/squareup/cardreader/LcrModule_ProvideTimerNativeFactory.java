/*
 * Supplies the TimerNativeInterface binding from LcrModule.provideTimerNative, with create()
 * returning one shared instance of this field-less factory.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.TimerNativeInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_ProvideTimerNativeFactory implements Factory<TimerNativeInterface> {
  private static final LcrModule_ProvideTimerNativeFactory INSTANCE =
      new LcrModule_ProvideTimerNativeFactory();

  @Override
  public TimerNativeInterface get() {
    return provideTimerNative();
  }

  public static LcrModule_ProvideTimerNativeFactory create() {
    return INSTANCE;
  }

  /**
   * Each call goes to LcrModule. A null return throws NullPointerException with the message below.
   */
  public static TimerNativeInterface provideTimerNative() {
    return Preconditions.checkNotNull(
        LcrModule.provideTimerNative(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
