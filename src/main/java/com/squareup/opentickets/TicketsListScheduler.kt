package com.squareup.opentickets

import com.squareup.ui.ticket.TicketsListSchedulerListener
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * This scheduler manages the task of syncing the most up to date version of
 * open tickets and notifying the callback on new data.
 */
interface TicketsListScheduler : Scoped {
  fun syncOnce()
  fun startPeriodicSync()
  fun stopSyncing()

  fun setCallback(listener: TicketsListSchedulerListener)

  /**
   * Never syncs and drops the listener, so no callback is ever notified; entering or exiting a
   * scope does nothing.
   */
  object NoOp : TicketsListScheduler {
    override fun syncOnce() { }
    override fun startPeriodicSync() { }
    override fun stopSyncing() { }
    override fun setCallback(listener: TicketsListSchedulerListener) { }
    override fun onEnterScope(scope: MortarScope?) { }
    override fun onExitScope() { }
  }
}
