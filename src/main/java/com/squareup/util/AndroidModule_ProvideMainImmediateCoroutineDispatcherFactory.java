/*
 * Supplies a kotlinx.coroutines CoroutineDispatcher from
 * AndroidModule.provideMainImmediateCoroutineDispatcher. The factory needs no inputs and holds no
 * state, so get() only re-runs the module method.
 */
package com.squareup.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AndroidModule_ProvideMainImmediateCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  public AndroidModule_ProvideMainImmediateCoroutineDispatcherFactory() {
  }

  @Override
  public CoroutineDispatcher get() {
    return provideMainImmediateCoroutineDispatcher();
  }

  public static AndroidModule_ProvideMainImmediateCoroutineDispatcherFactory create() {
    return new AndroidModule_ProvideMainImmediateCoroutineDispatcherFactory();
  }

  public static CoroutineDispatcher provideMainImmediateCoroutineDispatcher() {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(AndroidModule.provideMainImmediateCoroutineDispatcher(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
