package com.squareup.tickets

import com.squareup.shared.catalog.synthetictables.LibraryEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

class NoTicketsTest {
  /**
   * Without open tickets: nothing can be locked, callbacks never come, counts stay zero and the
   * module's helpers keep nothing.
   */
  @Test fun withoutOpenTicketsNothingIsKeptOrReported() {
    val tickets: Tickets = NoTickets_Factory.newInstance()
    assertTrue(runCatching { tickets.addTicketAndLock(Date(), null) }.exceptionOrNull() is IllegalStateException)
    assertTrue(runCatching { tickets.broker }.exceptionOrNull() is IllegalStateException)

    var called = false
    // Neither count callback may ever be invoked, and the shared flag records whether either one
    // was.
    tickets.getUnsyncedTicketCount { called = true }
    tickets.getTicketCounts(null) { called = true }
    (tickets as Tickets.InternalTickets).setRemoteUnsyncedFixableTicketCount(3)
    assertFalse(called)
    assertEquals(0L, tickets.remoteUnsyncedFixableTicketCount)
    assertEquals("NoTickets", tickets.bundler.mortarBundleKey)
    // The stream must stay silent and open, so subscribers neither get values nor see it end.
    val updates = tickets.onLocalTicketsUpdated().test()
    updates.assertNoValues()
    updates.assertNotCompleted()

    val cache = NoTicketsModule_ProvideAvailableTemplateCountCacheFactory.provideAvailableTemplateCountCache()
    // The cache is given 4 for group "bar", but a read for that group still returns 0.
    cache.updateAvailableTemplateCountForGroup("bar", 4)
    assertEquals(0, cache.getAvailableTemplateCountForGroup(LibraryEntry("bar", "Bar")))
    val predefined = NoTicketsModule_ProvidePredefinedTicketsFactory.providePredefinedTickets()
    assertTrue(runCatching { predefined.getAllTicketGroups() }.exceptionOrNull() is UnsupportedOperationException)
  }
}
