package com.squareup.cardreader.dipper;

import com.squareup.api.ServiceCreator;
import dagger.Provides;

/** Reader firmware update bindings; none yet. */
@dagger.Module
public abstract class FirmwareUpdateModule {

  @Provides
  static FirmwareUpdateService provideFirmwareUpdateService(ServiceCreator serviceCreator) {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
