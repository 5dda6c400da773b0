package com.squareup.tutorialv2.api

import rx.Observable
import rx.functions.Action0
import shadow.mortar.Scoped

/** Where the app tells the running tutorial what happens, and learns what the tutorial shows. */
interface TutorialCore : Scoped {
  fun post(overlayEvent: String)

  fun post(overlayEvent: String, argument: Any?)

  /**
   * Posts [overlayEvent] with an action that runs right after the tutorial has seen it, unless the
   * tutorial cancelled it through the [PendingAction] it was handed.
   */
  fun postCancelable(overlayEvent: String, onCancelled: Action0)

  fun postExitRequest()

  fun hasActiveTutorial(): Observable<Boolean>

  fun state(): Observable<TutorialState>

  /** An action a tutorial may cancel before it runs; it runs at most once. */
  class PendingAction(private val action: Action0) {
    private var cancelled = false
    private var executed = false

    fun cancel() {
      cancelled = true
    }

    fun maybeExecute() {
      if (cancelled || executed) return
      executed = true
      action.call()
    }
  }
}
