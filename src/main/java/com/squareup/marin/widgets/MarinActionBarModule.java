package com.squareup.marin.widgets;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** Supplies a screen's action bar to its component. */
@dagger.Module
public abstract class MarinActionBarModule {
  /** One action bar for the components that carry this scope. */
  @Scope @Retention(RetentionPolicy.RUNTIME)
  public @interface SharedScope {
  }
}
