package com.squareup.util

import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy

/** This RxJava 2 stream as an RxJava 1 one, with [strategy] for a slow subscriber. */
fun <T> io.reactivex.Observable<T>.toV1Observable(
  strategy: BackpressureStrategy
): rx.Observable<T> = RxJavaInterop.toV1Observable(this, strategy)

fun <T> rx.Observable<T>.toV2Observable(): io.reactivex.Observable<T> =
  RxJavaInterop.toV2Observable(this)

fun <T> rx.Single<T>.toV2Single(): io.reactivex.Single<T> = RxJavaInterop.toV2Single(this)
