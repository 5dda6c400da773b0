package com.squareup.development.drawer;

import dagger.Binds;

/** Release builds have no development drawer: content views are set up the plain way. */
@dagger.Module
public abstract class ReleaseDevelopmentDrawerModule {
  @Binds abstract ContentViewInitializer bindContentViewInitializer(
      ReleaseContentViewInitializer initializer);
}
