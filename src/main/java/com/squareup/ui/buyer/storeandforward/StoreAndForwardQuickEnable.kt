package com.squareup.ui.buyer.storeandforward

import shadow.com.squareup.workflow.legacy.Screen

/** The offer to turn on offline payments when a payment cannot go online. */
object StoreAndForwardQuickEnable {
  @JvmField val KEY = Screen.Key<Unit, Event>(StoreAndForwardQuickEnable::class.java.name)

  /** The seller's answer. */
  sealed class Event {
    object Enable : Event()
    object Cancel : Event()
  }
}
