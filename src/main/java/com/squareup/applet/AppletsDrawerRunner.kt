package com.squareup.applet

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

/** Lets other screens toggle the applets drawer, and tells them whether it is open. */
class AppletsDrawerRunner {
  enum class DrawerState { OPEN, CLOSED }

  private var toggleListener: (() -> Unit)? = null
  private val drawerState = BehaviorRelay.createDefault(DrawerState.CLOSED)

  /** Sets what [toggleDrawer] runs, until the returned disposable is disposed. */
  fun updateDrawerListener(listener: () -> Unit): Disposable {
    toggleListener = listener
    return Disposables.fromAction { if (toggleListener === listener) toggleListener = null }
  }

  fun toggleDrawer() {
    toggleListener?.invoke()
  }

  fun drawerStateChanged(state: DrawerState) = drawerState.accept(state)

  fun drawerState(): Observable<DrawerState> = drawerState
}
