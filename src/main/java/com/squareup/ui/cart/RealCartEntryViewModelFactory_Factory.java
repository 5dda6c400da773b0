/*
 * Supplies RealCartEntryViewModelFactory objects to the dependency graph. The constructor stores
 * one Provider per dependency, including the styling Config, and resolves none of them. Each get
 * call pulls all six values and passes them to the RealCartEntryViewModelFactory constructor in
 * its declared order. create wraps providers lazily in the same way, while newInstance builds from
 * ready objects without any lookups.
 */
package com.squareup.ui.cart;

import android.app.Application;

import com.squareup.quantity.PerUnitFormatter;
import com.squareup.text.DurationFormatter;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealCartEntryViewModelFactory_Factory implements Factory<RealCartEntryViewModelFactory> {
  private final Provider<Application> applicationProvider;
  private final Provider<PerUnitFormatter> perUnitFormatterProvider;
  private final Provider<VoidCompSettings> voidCompSettingsProvider;
  private final Provider<Res> resProvider;
  /**
   * Unlike CartEntryModule, which builds each Config inline, this path takes the Config from a
   * Provider. The styling therefore depends on whichever Config that provider yields.
   */
  private final Provider<RealCartEntryViewModelFactory.Config> configProvider;
  private final Provider<DurationFormatter> durationFormatterProvider;

  public RealCartEntryViewModelFactory_Factory(
      Provider<Application> applicationProvider,
      Provider<PerUnitFormatter> perUnitFormatterProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Res> resProvider,
      Provider<RealCartEntryViewModelFactory.Config> configProvider,
      Provider<DurationFormatter> durationFormatterProvider) {
    this.applicationProvider = applicationProvider;
    this.perUnitFormatterProvider = perUnitFormatterProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.resProvider = resProvider;
    this.configProvider = configProvider;
    this.durationFormatterProvider = durationFormatterProvider;
  }

  /**
   * Every call resolves all six providers again and returns a new factory. Instances do not share
   * a Config unless that provider returns the same object.
   */
  @Override public RealCartEntryViewModelFactory get() {
    return new RealCartEntryViewModelFactory(
        applicationProvider.get(),
        perUnitFormatterProvider.get(),
        voidCompSettingsProvider.get(),
        resProvider.get(),
        configProvider.get(),
        durationFormatterProvider.get());
  }

  public static RealCartEntryViewModelFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<PerUnitFormatter> perUnitFormatterProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Res> resProvider,
      Provider<RealCartEntryViewModelFactory.Config> configProvider,
      Provider<DurationFormatter> durationFormatterProvider) {
    return new RealCartEntryViewModelFactory_Factory(applicationProvider, perUnitFormatterProvider, voidCompSettingsProvider, resProvider, configProvider, durationFormatterProvider);
  }

  /**
   * The arguments reach the constructor in the same order as in get. Callers must supply a ready
   * Config, because no provider lookup happens here.
   */
  public static RealCartEntryViewModelFactory newInstance(Application application, PerUnitFormatter perUnitFormatter, VoidCompSettings voidCompSettings, Res res, RealCartEntryViewModelFactory.Config config, DurationFormatter durationFormatter) {
    return new RealCartEntryViewModelFactory(application, perUnitFormatter, voidCompSettings, res, config, durationFormatter);
  }
}
