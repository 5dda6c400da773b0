package com.squareup.loggedout;

/** For builds with no logged-out screens of their own to start. */
public final class NoLoggedOutStarter {
  private NoLoggedOutStarter() {
  }

  /** No bindings yet. */
  @dagger.Module
  public abstract static class Module {
  }
}
