/*
 * Declares rx Single queries for predefined ticket groups and templates, plus a call that
 * refreshes one group's available template count.
 */
package com.squareup.opentickets

import com.squareup.shared.catalog.models.CatalogTicketTemplate
import com.squareup.shared.catalog.synthetictables.LibraryEntry
import com.squareup.util.Objects
import rx.Single
import shadow.mortar.Scoped

/**
 * Access to predefined open tickets.
 */
interface PredefinedTickets : Scoped {
  fun getAllTicketGroups(): Single<List<LibraryEntry>>
  fun getAllAvailableTicketTemplates(): Single<List<CatalogTicketTemplate>>

  fun getAvailableTicketTemplatesForGroup(
    ticketGroupId: String
  ): Single<List<CatalogTicketTemplate>>

  fun updateAvailableTemplateCountForGroup(ticketGroupId: String)

  /**
   * Every method of NoOp is delegated to the object that
   * Objects.allMethodsThrowUnsupportedOperation builds for this interface.
   */
  object NoOp : PredefinedTickets by Objects.allMethodsThrowUnsupportedOperation(PredefinedTickets::class.java)
}
