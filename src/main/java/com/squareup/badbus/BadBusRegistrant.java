package com.squareup.badbus;

import io.reactivex.disposables.Disposable;

/** Subscribes to the events it needs on a bus, until the returned registration is disposed. */
public interface BadBusRegistrant {
  Disposable registerOnBus(BadBus bus);
}
