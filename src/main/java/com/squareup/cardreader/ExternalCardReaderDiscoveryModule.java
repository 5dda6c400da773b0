package com.squareup.cardreader;

/** Bindings for finding card readers outside the device; none yet. */
@dagger.Module
public abstract class ExternalCardReaderDiscoveryModule {
}
