/*
 * Dagger factory that builds a new CorruptQueueHelper on each get(), asking the recorder provider
 * at that moment rather than at construction.
 */
package com.squareup.queue;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CorruptQueueHelper_Factory implements Factory<CorruptQueueHelper> {
  private final Provider<CorruptQueueRecorder> corruptQueueRecorderProvider;

  public CorruptQueueHelper_Factory(Provider<CorruptQueueRecorder> corruptQueueRecorderProvider) {
    this.corruptQueueRecorderProvider = corruptQueueRecorderProvider;
  }

  @Override
  public CorruptQueueHelper get() {
    // The provider is asked on every call, so whether helpers share one recorder depends on that
    // provider.
    return new CorruptQueueHelper(corruptQueueRecorderProvider.get());
  }

  public static CorruptQueueHelper_Factory create(
      Provider<CorruptQueueRecorder> corruptQueueRecorderProvider) {
    return new CorruptQueueHelper_Factory(corruptQueueRecorderProvider);
  }
}
