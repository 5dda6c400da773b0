package com.squareup.account;

/** Logged-in account bindings; none beyond the app-wide account module yet. */
@dagger.Module
public abstract class LoggedInAccountModule {}
