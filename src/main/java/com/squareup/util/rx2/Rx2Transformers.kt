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

/**
 * Passes the first item at once, then at most one item per [period]: the latest, when the
 * period ends.
 */
fun <T> adaptiveSample(period: Long, unit: TimeUnit, scheduler: Scheduler): ObservableTransformer<T, T> =
  ObservableTransformer { upstream -> upstream.throttleLatest(period, unit, scheduler, true) }
