/*
 * Hands out the android.os.MessageQueue from AndroidModule.provideMessageQueue. The factory takes
 * no inputs and does not cache the queue.
 */
package com.squareup.util;

import android.os.MessageQueue;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideMessageQueueFactory implements Factory<MessageQueue> {
  public AndroidModule_ProvideMessageQueueFactory() {
  }

  @Override
  public MessageQueue get() {
    return provideMessageQueue();
  }

  public static AndroidModule_ProvideMessageQueueFactory create() {
    return new AndroidModule_ProvideMessageQueueFactory();
  }

  public static MessageQueue provideMessageQueue() {
    // A null queue from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(AndroidModule.provideMessageQueue(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
