package com.squareup.queue

import com.f2prateek.rx.preferences.Preference

/** Which of the signed-in user's queues were found corrupt, kept in a device preference by name. */
class CorruptQueueRecorder(private val corruptQueues: Preference<Map<String, Boolean>>) {
  fun recordCorruptQueue(queueName: String) {
    corruptQueues.set((corruptQueues.get() ?: emptyMap()) + (queueName to true))
  }

  fun isCorrupt(queueName: String): Boolean = corruptQueues.get()?.get(queueName) == true

  /** Forgets every record, as when the user whose queues they were signs out. */
  fun reset() {
    corruptQueues.delete()
  }
}
