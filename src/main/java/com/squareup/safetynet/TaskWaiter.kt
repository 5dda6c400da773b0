package com.squareup.safetynet

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.TimeUnit.SECONDS

/** Waits for a task on the calling thread, which must not be the main thread. */
class TaskWaiter {
  /** The task's result; throws if it failed or took longer than [TIMEOUT_SECONDS]. */
  fun <T> await(task: Task<T>): T = Tasks.await(task, TIMEOUT_SECONDS, SECONDS)

  companion object {
    const val TIMEOUT_SECONDS = 30L
  }
}
