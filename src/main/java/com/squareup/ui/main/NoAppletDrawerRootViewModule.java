package com.squareup.ui.main;

import com.squareup.container.AdditionalContainerLayerSetup;
import dagger.Module;
import dagger.Provides;

/** Binds the main container's setup where there is no applets drawer. */
@Module
public abstract class NoAppletDrawerRootViewModule {
  /** No drawer layer: the container keeps only its screens' layers. */
  @Provides static AdditionalContainerLayerSetup provideContainerSetup() {
    return view -> {
    };
  }
}
