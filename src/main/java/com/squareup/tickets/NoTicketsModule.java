/*
 * Provides four open-ticket services for a component built without open tickets. Three are the
 * shared NoOp singletons of their types. The sweeper manager is a new anonymous object each time,
 * and its scheduling and stopping methods return at once.
 */
package com.squareup.tickets;

import com.squareup.opentickets.AvailableTemplateCountCache;
import com.squareup.opentickets.PredefinedTickets;
import com.squareup.opentickets.TicketsListScheduler;
import com.squareup.opentickets.TicketsSweeperManager;

import dagger.Module;
import dagger.Provides;

/** Binds the open-ticket helpers that do nothing, for when open tickets are unavailable. */
@Module
public final class NoTicketsModule {
  @Provides static PredefinedTickets providePredefinedTickets() {
    return PredefinedTickets.NoOp.INSTANCE;
  }

  @Provides static TicketsListScheduler provideListScheduler() {
    return TicketsListScheduler.NoOp.INSTANCE;
  }

  @Provides static AvailableTemplateCountCache provideAvailableTemplateCountCache() {
    return AvailableTemplateCountCache.NoOp.INSTANCE;
  }

  @Provides static TicketsSweeperManager provideSweeperManager() {
    // There are no tickets to sweep.
    return new TicketsSweeperManager() {
      // Nothing is ever scheduled, so stopSyncing has nothing to cancel either.
      @Override public void schedulePeriodicSync() {
      }

      @Override public void stopSyncing() {
      }
    };
  }
}
