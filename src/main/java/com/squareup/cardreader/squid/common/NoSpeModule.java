/*
 * Binds SpeRestartChecker to the None implementation, whose methods do nothing.
 */
package com.squareup.cardreader.squid.common;

import dagger.Module;
import dagger.Provides;

@Module
public class NoSpeModule {
  @Provides static SpeRestartChecker speRestartChecker() {
    return new SpeRestartChecker.None();
  }
}
