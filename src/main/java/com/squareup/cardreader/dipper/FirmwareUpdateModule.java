package com.squareup.cardreader.dipper;

/** Reader firmware update bindings; none yet. */
@dagger.Module
public abstract class FirmwareUpdateModule {
}
