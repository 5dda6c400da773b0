package com.squareup.development.drawer;

import dagger.Binds;

/** Release builds have no development drawer: their content views are set up plainly. */
@dagger.Module
public abstract class ReleaseDevelopmentDrawerModule {
  @Binds
  abstract ContentViewInitializer bindContentViewInitializer(
      ReleaseContentViewInitializer initializer);
}
