/*
 * Supplies the WarningScreenData held by a SwipeDipTapWarningScreen.Module: get resolves Res and
 * then calls the module's provider method, which returns the data the module was constructed with.
 */
package com.squareup.ui.main.errors;

import com.squareup.util.Res;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SwipeDipTapWarningScreen_Module_ProvideInitialViewDataFactory implements Factory<WarningScreenData> {
  private final SwipeDipTapWarningScreen.Module module;
  private final Provider<Res> resProvider;

  public SwipeDipTapWarningScreen_Module_ProvideInitialViewDataFactory(
      SwipeDipTapWarningScreen.Module module, Provider<Res> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public WarningScreenData get() {
    return provideInitialViewData(module, resProvider.get());
  }

  public static SwipeDipTapWarningScreen_Module_ProvideInitialViewDataFactory create(
      SwipeDipTapWarningScreen.Module module, Provider<Res> resProvider) {
    return new SwipeDipTapWarningScreen_Module_ProvideInitialViewDataFactory(module, resProvider);
  }

  public static WarningScreenData provideInitialViewData(SwipeDipTapWarningScreen.Module instance,
      Res res) {
    // If the module was built with null, this check throws a NullPointerException with the message
    // below on get, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideInitialViewData(res),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
