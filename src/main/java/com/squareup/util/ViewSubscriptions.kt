@file:JvmName("ViewSubscriptions")

package com.squareup.util

import android.view.View
import com.squareup.util.rx2.disposeOnDetach
import io.reactivex.Maybe
import io.reactivex.Observable

/** Subscribes while [view] is attached to its window: the subscription ends when it detaches. */
fun <T : Any> Observable<T>.subscribeWith(view: View, onNext: (T) -> Unit) =
  view.disposeOnDetach { subscribe { onNext(it) } }

/** Subscribes while [view] is attached to its window: the subscription ends when it detaches. */
fun <T : Any> Maybe<T>.subscribeWith(view: View, onSuccess: (T) -> Unit) =
  view.disposeOnDetach { subscribe { onSuccess(it) } }
