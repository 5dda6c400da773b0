package com.squareup.util

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Maybe
import io.reactivex.ObservableTransformer
import rx.Observable
import rx.Single
import com.squareup.util.rx.ofType
import com.squareup.util.rx2.ofType

/**
 * Will map this [Observable] sequence of [Optional] to an [Observable]
 * of the item in the [Optional] if it says [Optional.isPresent].
 */
fun <T : Any> Observable<Optional<T>>.mapIfPresent(): Observable<T> =
  ofType<Optional.Present<T>>().map { it.value }

/**
 * Transformer form for compose(). Absent items are dropped rather than emitted, so the output can
 * emit fewer items than the input.
 */
fun <T : Any> mapIfPresent(): Observable.Transformer<Optional<T>, T> =
  Observable.Transformer { it.mapIfPresent() }

/**
 * Will map this [io.reactivex.Observable] sequence of [Optional] to an [io.reactivex.Observable]
 * of the item in the [Optional] if it says [Optional.isPresent].
 */
fun <T : Any> io.reactivex.Observable<Optional<T>>.mapIfPresent(): io.reactivex.Observable<T> =
  ofType<Optional.Present<T>>().map { it.value }

/**
 * RxJava 2 counterpart. It needs its own name because a second no-argument mapIfPresent would
 * differ only in return type, which Kotlin cannot overload.
 */
fun <T : Any> mapIfPresentObservable(): ObservableTransformer<Optional<T>, T> =
  ObservableTransformer { it.mapIfPresent() }

/**
 * Will map this [Flowable] sequence of [Optional] to a [Flowable]
 * of the item in the [Optional] if it says [Optional.isPresent].
 */
fun <T : Any> Flowable<Optional<T>>.mapIfPresent(): Flowable<T> =
  ofType<Optional.Present<T>>().map { it.value }

/**
 * Flowable counterpart. It is named apart for the same return-type clash, and it keeps
 * backpressure because it only filters and maps.
 */
fun <T : Any> mapIfPresentFlowable(): FlowableTransformer<Optional<T>, T> =
  FlowableTransformer { it.mapIfPresent() }

/**
 * Maps this [rx.Single] of [Optional] into an [Maybe]. If the [Optional] says there's a value,
 * emits that value, or completes if there's no value.
 */
fun <T : Any> Single<Optional<T>>.takeIfPresent(): Maybe<T> = toV2Single().takeIfPresent()

/**
 * Maps this [io.reactivex.Single] of [Optional] into an [Maybe]. If the [Optional] says there's a value,
 * emits that value, or completes if there's no value.
 */
fun <T : Any> io.reactivex.Single<Optional<T>>.takeIfPresent(): Maybe<T> =
  filter { it.isPresent }
      .map { it.value }

/**
 * Converts this Maybe to a [io.reactivex.Single] that emits an [Optional].
 *
 * If this Maybe completes without emitting an item (complete), the returned
 * [SingleSource]] will have an [Optional] that is absent ([Optional.empty])
 * instead of completing. If this maybe emits an error, the resulting
 * [SingleSource]] will emit an error.
 */
fun <T : Any> Maybe<T>.mapToOptional(): io.reactivex.Single<Optional<T>> = map { Optional.of(it) }.toSingle(Optional.empty())

/**
 * Maps an [Observable] source into an [Observable] of [Optional]s.
 */
fun <T : Any> Observable<T>.mapToOptional(): Observable<Optional<T>> = map { Optional.ofNullable(it) }

/**
 * Transformer form for compose(). Each item is wrapped one-to-one, so the item count and ordering
 * are unchanged.
 */
fun <T : Any> mapToOptional(): Observable.Transformer<T, Optional<T>> =
  Observable.Transformer { it.mapToOptional() }

/**
 * Maps a [Single] source into an [Single] of [Optional]s.
 */
fun <T : Any> Single<T>.mapToOptional(): Single<Optional<T>> = map { Optional.ofNullable(it) }

/**
 * Single counterpart, named apart to avoid a return-type-only overload of the transformer above.
 */
fun <T : Any> mapToOptionalSingle(): Single.Transformer<T, Optional<T>> =
  Single.Transformer { it.mapToOptional() }
