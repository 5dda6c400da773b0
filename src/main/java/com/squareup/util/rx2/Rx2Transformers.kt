@file:JvmName("Rx2TransformersKt")

package com.squareup.util.rx2

import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit

/** Delays each item by [delay] on [scheduler]; a delay of zero or less passes items at once. */
fun <T> delayEmission(delay: Long, unit: TimeUnit, scheduler: Scheduler): ObservableTransformer<T, T> =
  ObservableTransformer { upstream ->
    if (delay <= 0) upstream else upstream.delay(delay, unit, scheduler)
  }
