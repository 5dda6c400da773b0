/*
 * Kotlin extension helpers for RxJava 2 and RxRelay covering disposal bookkeeping, type filtering,
 * null-dropping maps for Observable, Maybe and Single, and lazily built start values.
 */
package com.squareup.util.rx2

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
  add(disposable)
}

inline fun <reified T> Observable<*>.ofType(): Observable<T> = ofType(T::class.java)

inline fun <reified T> Flowable<*>.ofType(): Flowable<T> = ofType(T::class.java)

fun <T, U> Observable<out T>.mapNotNull(func: (T) -> U?): Observable<U> =
  concatMap { e ->
    func(e)?.let { Observable.just(it) } ?: Observable.empty()
  }

fun <T, U> Maybe<out T>.mapNotNull(func: (T) -> U?): Maybe<U> =
  flatMap { e ->
    func(e)?.let { Maybe.just(it) } ?: Maybe.empty()
  }

/**
 * Returns a Maybe because a null result from func completes empty instead of emitting.
 */
fun <T, U> Single<out T>.mapNotNull(func: (T) -> U?): Maybe<U> =
  flatMapMaybe { e ->
    func(e)?.let { Maybe.just(it) } ?: Maybe.empty()
  }

fun <T : Any> Observable<T>.distinctUntilTypeChanged(): Observable<T> =
  distinctUntilChanged { a, b -> a::class == b::class }

/**
 * fromCallable runs block on each subscription, not when this function is called.
 */
fun <T> Observable<T>.startWithLazy(block: () -> T): Observable<T> =
  startWith(Observable.fromCallable(block))

/**
 * Throws IllegalArgumentException when the relay holds no value yet.
 */
fun <T : Any> BehaviorRelay<T>.requireValue(): T =
  requireNotNull(value) { "The value inside of the relay was null" }
