package com.squareup.connectedperipherals;

/** Bindings for peripherals connected during the session; none yet. */
@dagger.Module
public abstract class ConnectedPeripheralsModule {}
