package com.squareup.server.account;

/** Release bindings for the account status service; none yet. */
@dagger.Module
public abstract class AccountStatusServiceReleaseModule {
}
