/*
 * Supplies ThermalBitmapBuilder.Factory to Dagger. get() resolves the application, feature flag,
 * Picasso, Thumbor and Scheduler providers and passes them, in that order, to a new Factory on
 * every call. Nothing is resolved when this object is constructed or made through create, so a
 * failing provider only fails at get().
 */
package com.squareup.print;

import android.app.Application;
import com.squareup.settings.server.FeatureFlagFeatures;
import dagger.internal.Factory;
import javax.inject.Provider;
import rx.Scheduler;
import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.pollexor.Thumbor;

public final class ThermalBitmapBuilder_Factory_Factory implements Factory<ThermalBitmapBuilder.Factory> {
  private final Provider<Application> applicationProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<Picasso> picassoProvider;
  private final Provider<Thumbor> thumborProvider;
  private final Provider<Scheduler> schedulerProvider;

  public ThermalBitmapBuilder_Factory_Factory(Provider<Application> applicationProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider, Provider<Picasso> picassoProvider,
      Provider<Thumbor> thumborProvider, Provider<Scheduler> schedulerProvider) {
    this.applicationProvider = applicationProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.picassoProvider = picassoProvider;
    this.thumborProvider = thumborProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ThermalBitmapBuilder.Factory get() {
    // The five arguments must line up with ThermalBitmapBuilder.Factory's constructor; all five
    // types differ, so a reordering would not compile.
    return new ThermalBitmapBuilder.Factory(applicationProvider.get(),
        featureFlagFeaturesProvider.get(), picassoProvider.get(), thumborProvider.get(),
        schedulerProvider.get());
  }

  public static ThermalBitmapBuilder_Factory_Factory create(
      Provider<Application> applicationProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider, Provider<Picasso> picassoProvider,
      Provider<Thumbor> thumborProvider, Provider<Scheduler> schedulerProvider) {
    return new ThermalBitmapBuilder_Factory_Factory(applicationProvider,
        featureFlagFeaturesProvider, picassoProvider, thumborProvider, schedulerProvider);
  }
}
