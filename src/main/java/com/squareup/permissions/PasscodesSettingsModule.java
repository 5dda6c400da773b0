package com.squareup.permissions;

/** Passcode settings bindings; the types inject themselves. */
@dagger.Module
public abstract class PasscodesSettingsModule {}
