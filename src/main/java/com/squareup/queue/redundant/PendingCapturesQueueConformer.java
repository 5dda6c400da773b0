/*
 * A Mortar Scoped object that receives the redundant Retrofit queue, a tape queue listener typed
 * to RetrofitTask, the main thread and a corrupt-queue recorder through its constructor, which
 * PendingCapturesQueueConformer_Factory calls, and keeps them in final fields. Mortar calls
 * onEnterScope with the scope it was registered in and onExitScope when that scope ends, and both
 * bodies are empty.
 */
package com.squareup.queue.redundant;

import com.squareup.queue.CorruptQueueRecorder;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.util.MainThread;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** Keeps the redundant copy of the pending-captures queue in step with the queue. */
public class PendingCapturesQueueConformer implements Scoped {
  private final RedundantRetrofitQueue redundantRetrofitQueue;
  private final QueueConformer.TapeQueueListener<RetrofitTask> tapeQueueListener;
  private final MainThread mainThread;
  private final CorruptQueueRecorder corruptQueueRecorder;

  public PendingCapturesQueueConformer(RedundantRetrofitQueue redundantRetrofitQueue,
      QueueConformer.TapeQueueListener<RetrofitTask> tapeQueueListener, MainThread mainThread,
      CorruptQueueRecorder corruptQueueRecorder) {
    this.redundantRetrofitQueue = redundantRetrofitQueue;
    this.tapeQueueListener = tapeQueueListener;
    this.mainThread = mainThread;
    this.corruptQueueRecorder = corruptQueueRecorder;
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }
}
