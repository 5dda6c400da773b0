/*
 * A Mortar Scoped object that receives the redundant stored-payments queue, a tape queue listener
 * typed to StoredPayment, a serial executor and a corrupt-queue recorder through its constructor
 * and keeps them in final fields. Its enter-scope and exit-scope callbacks have empty bodies.
 */
package com.squareup.queue.redundant;

import com.squareup.payment.offline.StoredPayment;
import com.squareup.queue.CorruptQueueRecorder;
import com.squareup.util.SerialExecutor;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** Keeps the redundant copy of the stored-payments queue in step with the queue. */
public class StoredPaymentsQueueConformer implements Scoped {
  private final RedundantStoredPaymentsQueue redundantStoredPaymentsQueue;
  private final QueueConformer.TapeQueueListener<StoredPayment> tapeQueueListener;
  /**
   * Unlike the two Retrofit-queue conformers, which take a MainThread, this one takes a
   * SerialExecutor.
   */
  private final SerialExecutor serialExecutor;
  private final CorruptQueueRecorder corruptQueueRecorder;

  public StoredPaymentsQueueConformer(RedundantStoredPaymentsQueue redundantStoredPaymentsQueue,
      QueueConformer.TapeQueueListener<StoredPayment> tapeQueueListener,
      SerialExecutor serialExecutor, CorruptQueueRecorder corruptQueueRecorder) {
    this.redundantStoredPaymentsQueue = redundantStoredPaymentsQueue;
    this.tapeQueueListener = tapeQueueListener;
    this.serialExecutor = serialExecutor;
    this.corruptQueueRecorder = corruptQueueRecorder;
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }
}
