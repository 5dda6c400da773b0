package com.squareup.settings.server.passcode;

/** Bindings of the passcode settings' defaults; none yet. */
@dagger.Module
public abstract class PasscodeEnabledDefaultModule {
}
