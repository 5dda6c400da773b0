/*
 * Supplies new MediaPlayerFactory objects. The factory has no dependencies, so create() always
 * returns one shared instance, while get() still builds a fresh MediaPlayerFactory on each call.
 */
package com.squareup.tmn.audio;

import dagger.internal.Factory;

public final class MediaPlayerFactory_Factory implements Factory<MediaPlayerFactory> {
  private static final MediaPlayerFactory_Factory INSTANCE = new MediaPlayerFactory_Factory();

  @Override
  public MediaPlayerFactory get() {
    return new MediaPlayerFactory();
  }

  public static MediaPlayerFactory_Factory create() {
    return INSTANCE;
  }

  public static MediaPlayerFactory newInstance() {
    return new MediaPlayerFactory();
  }
}
