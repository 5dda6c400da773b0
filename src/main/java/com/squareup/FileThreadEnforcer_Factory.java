/*
 * Builds FileThreadEnforcer objects in two ways: get() takes the HandlerThread from a provider,
 * and newInstance() takes a thread that is passed in.
 */
package com.squareup;

import android.os.HandlerThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileThreadEnforcer_Factory implements Factory<FileThreadEnforcer> {
  private final Provider<HandlerThread> fileThreadProvider;

  public FileThreadEnforcer_Factory(Provider<HandlerThread> fileThreadProvider) {
    this.fileThreadProvider = fileThreadProvider;
  }

  @Override
  public FileThreadEnforcer get() {
    // The thread is fetched from the provider on every call, so each get() constructs a new
    // enforcer around whatever thread the provider yields.
    return new FileThreadEnforcer(fileThreadProvider.get());
  }

  public static FileThreadEnforcer_Factory create(Provider<HandlerThread> fileThreadProvider) {
    return new FileThreadEnforcer_Factory(fileThreadProvider);
  }

  public static FileThreadEnforcer newInstance(HandlerThread fileThread) {
    return new FileThreadEnforcer(fileThread);
  }
}
