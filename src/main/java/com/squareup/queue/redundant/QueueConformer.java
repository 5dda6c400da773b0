/*
 * Holds only the nested TapeQueueListener interface, which declares no methods.
 */
package com.squareup.queue.redundant;

public class QueueConformer {
  public interface TapeQueueListener<T> {
  }
}
