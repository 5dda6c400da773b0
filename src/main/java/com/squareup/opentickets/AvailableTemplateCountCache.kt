/*
 * Declares a cache of available ticket template counts, written by group id and read by a
 * LibraryEntry; NoOp ignores writes and clears, and reads 0 for every group.
 */
package com.squareup.opentickets

import com.squareup.shared.catalog.synthetictables.LibraryEntry

interface AvailableTemplateCountCache {

  fun updateAvailableTemplateCountForGroup(
    ticketGroupId: String,
    count: Int
  )

  fun getAvailableTemplateCountForGroup(ticketGroup: LibraryEntry): Int
  fun clear()

  object NoOp : AvailableTemplateCountCache {
    override fun updateAvailableTemplateCountForGroup(
      ticketGroupId: String,
      count: Int
    ) { }

    override fun getAvailableTemplateCountForGroup(ticketGroup: LibraryEntry): Int = 0

    override fun clear() { }
  }
}
