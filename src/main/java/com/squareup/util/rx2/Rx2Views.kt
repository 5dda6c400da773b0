@file:JvmName("Rx2Views")

package com.squareup.util.rx2

import android.view.View
import io.reactivex.disposables.Disposable

/**
 * Runs [subscribe] now if the view is attached, else when it attaches; disposes what it returned
 * when the view detaches.
 */
fun View.disposeOnDetach(subscribe: () -> Disposable) {
  val view = this
  var disposable: Disposable? = null
  val listener = object : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
      if (disposable == null) disposable = subscribe()
    }

    override fun onViewDetachedFromWindow(v: View) {
      view.removeOnAttachStateChangeListener(this)
      disposable?.dispose()
    }
  }
  addOnAttachStateChangeListener(listener)
  if (isAttachedToWindow) listener.onViewAttachedToWindow(this)
}
