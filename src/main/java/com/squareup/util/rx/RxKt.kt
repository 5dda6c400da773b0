/*
 * Kotlin extension helpers for RxJava 1 covering subscription bookkeeping, type filtering,
 * null-dropping maps, timers and races between sources via amb. The timer helpers build on one
 * another: singleTimer waits on completableTimer, then emits its value.
 */
package com.squareup.util.rx

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeUnit.MILLISECONDS
import rx.Completable
import rx.Observable
import rx.Scheduler
import rx.Single
import rx.Subscription
import rx.subscriptions.CompositeSubscription

operator fun CompositeSubscription.plusAssign(subscription: Subscription) {
  add(subscription)
}

inline fun <reified T> Observable<*>.ofType(): Observable<T> = ofType(T::class.java)

/**
 * concatMap keeps upstream order, and a null result maps to an empty source, so that item is
 * dropped.
 */
fun <T, U> Observable<out T>.mapNotNull(func: (T) -> U?): Observable<U> =
  concatMap { e ->
    func(e)?.let { Observable.just(it) } ?: Observable.empty()
  }

/** Returns a [Single] that never emits elements and never terminates. */
fun <T> singleNever(): Single<out T> = Observable.never<T>().toSingle()

fun <T : Any> singleTimer(
  delay: Long,
  unit: TimeUnit = MILLISECONDS,
  value: T,
  scheduler: Scheduler
): Single<out T> = completableTimer(delay, unit, scheduler).andThen(Single.just(value))

fun completableTimer(
  delay: Long,
  unit: TimeUnit = MILLISECONDS,
  scheduler: Scheduler
): Completable = Observable.timer(delay, unit, scheduler).toCompletable()

fun <T> Single<out T>.ambWith(other: Single<out T>): Single<T> = amb(this, other)

fun <T> amb(vararg singles: Single<out T>): Single<T> = amb(singles.asIterable())

fun <T> amb(singles: Iterable<Single<out T>>): Single<T> =
  Observable.amb(singles.map(Single<out T>::toObservable)).toSingle()

/**
 * Compares runtime classes only, so A(1), A(2), B emits A(1), B.
 */
fun <T : Any> Observable<T>.distinctUntilTypeChanged(): Observable<T> =
  distinctUntilChanged { a, b -> a::class == b::class }

/**
 * amb subscribes in order, so a value this emits synchronously on subscription wins, and otherwise
 * the default wins. first() then completes after one item.
 */
fun <T : Any> Observable<out T>.currentValueOrDefault(defaultValue: T): Observable<T> =
  Observable.amb(this, Observable.just(defaultValue)).first()
