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

/**
 * Holds items back while [gate]'s latest value is false (and before its first value), and lets
 * them through in order once it turns true; while it is true, items pass at once.
 */
fun <T> gateBy(gate: io.reactivex.Observable<Boolean>): ObservableTransformer<T, T> =
  ObservableTransformer { upstream ->
    io.reactivex.Observable.defer {
      val held = ArrayList<T>()
      var open = false
      io.reactivex.Observable.merge(gate.map { GateOrItem.Gate(it) }, upstream.map { GateOrItem.Item(it) })
        .concatMap { event ->
          when (event) {
            is GateOrItem.Gate -> {
              open = event.open
              if (open && held.isNotEmpty()) {
                val released = ArrayList(held)
                held.clear()
                io.reactivex.Observable.fromIterable(released)
              } else {
                io.reactivex.Observable.empty()
              }
            }
            is GateOrItem.Item -> if (open) {
              io.reactivex.Observable.just(event.item)
            } else {
              held.add(event.item)
              io.reactivex.Observable.empty()
            }
          }
        }
    }
  }

private sealed class GateOrItem<out T> {
  class Gate(val open: Boolean) : GateOrItem<Nothing>()
  class Item<T>(val item: T) : GateOrItem<T>()
}
