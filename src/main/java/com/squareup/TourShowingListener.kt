package com.squareup

import com.jakewharton.rxrelay.BehaviorRelay
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn

import javax.inject.Inject

import rx.Observable

/**
 * Holds a relay that tracks whether a tour is currently showing.
 *
 * Subscribe to [tourShowing] and update it with [setTourShowing].
 */
@SingleIn(AppScope::class)
class TourShowingListener @Inject constructor() {
  /**
   * Starts at false, so a new subscriber sees no tour until setTourShowing(true) is called.
   */
  private val tourShowing = BehaviorRelay.create(false)

  /**
   * Repeated identical values are not re-emitted.
   */
  fun tourShowing(): Observable<Boolean> = tourShowing.distinctUntilChanged()

  fun setTourShowing(showing: Boolean) {
    tourShowing.call(showing)
  }
}
