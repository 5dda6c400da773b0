/*
 * Dispatches coroutines to the Android main thread. Work is posted to a main-looper Handler,
 * except that callers already on that looper run it in place. getInstance hands out one lazily
 * built shared instance.
 */
package com.squareup.util

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/** Runs coroutines on Android's main thread, through a Handler on the main Looper. */
class BuckProofAndroidCoroutineDispatcher private constructor() : CoroutineDispatcher() {
  private val handler by lazy { Handler(Looper.getMainLooper()) }

  /**
   * Returns false on the main thread, so coroutines resumed there continue without a post.
   */
  override fun isDispatchNeeded(context: CoroutineContext) =
    Looper.myLooper() != Looper.getMainLooper()

  override fun dispatch(context: CoroutineContext, block: Runnable) {
    handler.post(block)
  }

  companion object {
    private val instance by lazy { BuckProofAndroidCoroutineDispatcher() }

    @JvmStatic fun getInstance(): CoroutineDispatcher = instance
  }
}
