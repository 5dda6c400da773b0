package com.squareup.tenderpayment

import com.squareup.InternetState
import rx.functions.Func2

/**
 * Passes the internet state through and ignores the boolean.
 */
internal object InternetStateCombiner : Func2<InternetState?, Boolean?, InternetState?> {
  override fun call(
    state: InternetState?,
    b: Boolean?
  ): InternetState? {
    // The Boolean is never read; a null state is returned as null.
    return state
  }
}
