/*
 * Matches only the CONNECTED internet state, for filtering connectivity streams.
 */
package com.squareup.datafetch

import com.squareup.InternetState
import io.reactivex.functions.Predicate

internal object ConnectedPredicate : Predicate<InternetState> {
  override fun test(it: InternetState) = it == InternetState.CONNECTED
}
