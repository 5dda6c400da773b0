/*
 * Supplies the two-tone CartEntryViewModelFactory to the injection graph from providers of the
 * application, per-unit formatter, void and comp settings, resources and duration formatter. get
 * fetches all five afresh and passes them to the static provide method, which delegates to
 * CartEntryModule and rejects a null result.
 */
package com.squareup.ui.cart;

import android.app.Application;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.text.DurationFormatter;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.Res;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CartEntryModule_ProvideTwoToneCartEntryViewModelFactoryFactory implements Factory<CartEntryViewModelFactory> {
  private final Provider<Application> applicationProvider;
  private final Provider<PerUnitFormatter> perUnitFormatterProvider;
  private final Provider<VoidCompSettings> voidCompSettingsProvider;
  private final Provider<Res> resProvider;
  private final Provider<DurationFormatter> durationFormatterProvider;

  public CartEntryModule_ProvideTwoToneCartEntryViewModelFactoryFactory(
      Provider<Application> applicationProvider,
      Provider<PerUnitFormatter> perUnitFormatterProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider, Provider<Res> resProvider,
      Provider<DurationFormatter> durationFormatterProvider) {
    this.applicationProvider = applicationProvider;
    this.perUnitFormatterProvider = perUnitFormatterProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.resProvider = resProvider;
    this.durationFormatterProvider = durationFormatterProvider;
  }

  @Override
  public CartEntryViewModelFactory get() {
    // Arguments follow the module method's parameter order. Each call goes through the module
    // again, so whether the same factory comes back each time depends on that method.
    return provideTwoToneCartEntryViewModelFactory(applicationProvider.get(),
        perUnitFormatterProvider.get(), voidCompSettingsProvider.get(), resProvider.get(),
        durationFormatterProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get.
   */
  public static CartEntryModule_ProvideTwoToneCartEntryViewModelFactoryFactory create(
      Provider<Application> applicationProvider,
      Provider<PerUnitFormatter> perUnitFormatterProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider, Provider<Res> resProvider,
      Provider<DurationFormatter> durationFormatterProvider) {
    return new CartEntryModule_ProvideTwoToneCartEntryViewModelFactoryFactory(applicationProvider,
        perUnitFormatterProvider, voidCompSettingsProvider, resProvider, durationFormatterProvider);
  }

  public static CartEntryViewModelFactory provideTwoToneCartEntryViewModelFactory(
      Application application, PerUnitFormatter perUnitFormatter, VoidCompSettings voidCompSettings,
      Res res, DurationFormatter durationFormatter) {
    // If the module method returns null, this throws a NullPointerException carrying this message.
    // That applies both to get and to direct callers of this static method.
    return Preconditions.checkNotNull(
        CartEntryModule.provideTwoToneCartEntryViewModelFactory(application, perUnitFormatter, voidCompSettings, res, durationFormatter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
