/*
 * Adapts Module.provideInitialViewData to Dagger's Factory. get() fetches a Res and passes it,
 * together with the module, to the static method. That method returns the module's result after a
 * null check.
 */
package com.squareup.ui.buyer.error;

import com.squareup.ui.main.errors.WarningScreenData;
import com.squareup.util.Res;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SwipeDipTapEmvWarningScreen_Module_ProvideInitialViewDataFactory implements Factory<WarningScreenData> {
  private final SwipeDipTapEmvWarningScreen.Module module;
  private final Provider<Res> resProvider;

  public SwipeDipTapEmvWarningScreen_Module_ProvideInitialViewDataFactory(
      SwipeDipTapEmvWarningScreen.Module module, Provider<Res> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public WarningScreenData get() {
    return provideInitialViewData(module, resProvider.get());
  }

  public static SwipeDipTapEmvWarningScreen_Module_ProvideInitialViewDataFactory create(
      SwipeDipTapEmvWarningScreen.Module module, Provider<Res> resProvider) {
    return new SwipeDipTapEmvWarningScreen_Module_ProvideInitialViewDataFactory(module,
        resProvider);
  }

  public static WarningScreenData provideInitialViewData(
      SwipeDipTapEmvWarningScreen.Module instance, Res res) {
    // The module returns the WarningScreenData given to its constructor, so a Module built with
    // null makes this check throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInitialViewData(res),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
