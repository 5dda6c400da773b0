package com.squareup.container;

import androidx.annotation.NonNull;

/** Sets up the layers a container view has beyond its screens, once the view is loaded. */
public interface AdditionalContainerLayerSetup {
  void setUpLayers(@NonNull ContainerView view);
}
