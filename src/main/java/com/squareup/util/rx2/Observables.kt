package com.squareup.util.rx2

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/** Observable builders that pair values up. */
object Observables {
  /** The latest of each source as a pair, once both have emitted; again on every emission. */
  fun <T1 : Any, T2 : Any> combineLatest(
    source1: Observable<T1>,
    source2: Observable<T2>
  ): Observable<Pair<T1, T2>> =
    Observable.combineLatest(source1, source2, BiFunction { a: T1, b: T2 -> a to b })
}
