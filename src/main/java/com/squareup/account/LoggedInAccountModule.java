package com.squareup.account;

import dagger.Provides;

/** Logged-in account bindings; none beyond the app-wide account module yet. */
@dagger.Module
public abstract class LoggedInAccountModule {

  @Provides
  static String provideUserId(String string) {
    return string;
  }

  @Provides
  static String provideUserToken(String string) {
    return string;
  }
}
