package com.squareup.ui.main

import com.squareup.permissions.Permission
import shadow.flow.History

/** Builds the history to show, given the home screens and the history before. */
interface HistoryFactory {
  fun createHistory(home: Home, prevHistory: History?): History

  /** The permissions needed before the history may be shown, or null for none. */
  fun getPermissions(): Set<Permission>?
}
