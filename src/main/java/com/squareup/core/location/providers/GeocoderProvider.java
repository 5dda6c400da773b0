package com.squareup.core.location.providers;

import android.app.Application;
import rx.Scheduler;

/** An {@link AddressProvider} backed by the platform geocoder, answering on {@code scheduler}. */
public final class GeocoderProvider implements AddressProvider {
  private final Application application;
  private final Scheduler scheduler;

  public GeocoderProvider(Application application, Scheduler scheduler) {
    this.application = application;
    this.scheduler = scheduler;
  }
}
