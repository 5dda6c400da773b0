package com.squareup.server.account;

/** Release bindings for the account service; none yet. */
@dagger.Module
public abstract class AccountServiceReleaseModule {
}
