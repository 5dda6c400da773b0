package com.squareup.print;

/** Session printing bindings; release builds add {@link Prod}. */
@dagger.Module
public abstract class RegisterPrintModule {
  /** Release printing bindings. */
  @dagger.Module(includes = RegisterPrintModule.class)
  public abstract static class Prod {
  }
}
