/*
 * Wires a simple library list: one configuration built from the given placeholders, a Cogs-backed
 * searcher, a simple assistant and entry handler, a RealLibraryListManager bound as
 * LibraryListManager, and a presenter built from all of these. Every binding is annotated with
 * SharedScope, so within one component of that scope each provider's result is created once and
 * reused.
 */
package com.squareup.librarylist;

import com.squareup.analytics.Analytics;
import com.squareup.cogs.Cogs;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Device;
import com.squareup.util.Main;
import com.squareup.util.Res;

import dagger.Provides;

import java.util.List;

import javax.inject.Scope;

import rx.Scheduler;

/**
 * Dagger providers for the library list pieces, shared within {@link SharedScope}.
 */
@dagger.Module
public class SimpleLibraryListModule {

  /**
   * Passed to the module's constructor and handed unchanged to the configuration.
   */
  private final List<LibraryListConfiguration.Placeholder> placeholders;

  public SimpleLibraryListModule(List<LibraryListConfiguration.Placeholder> placeholders) {
    this.placeholders = placeholders;
  }

  @Provides @SharedScope SimpleLibraryListConfiguration provideLibraryListConfiguration() {
    return new SimpleLibraryListConfiguration(placeholders);
  }

  @Provides @SharedScope LibraryListSearcher provideLibraryListSearcher(Cogs cogs) {
    return new RealLibraryListSearcher(cogs);
  }

  @Provides @SharedScope SimpleLibraryListAssistant provideSimpleLibraryListAssistant() {
    return new SimpleLibraryListAssistant();
  }

  /**
   * Binds the LibraryListManager interface to the RealLibraryListManager instance created further
   * down in provideLibraryListManager.
   */
  @Provides @SharedScope LibraryListManager provideLibraryListStateManager(
      RealLibraryListManager libraryListManager) {
    return libraryListManager;
  }

  @Provides @SharedScope SimpleEntryHandler provideEntryHandler() {
    return new SimpleEntryHandler();
  }

  /**
   * Takes the Simple implementations of configuration, assistant and entry handler, not their
   * interfaces, and passes them to the constructor in its own order, with the assistant ahead of
   * the entry handler.
   */
  @Provides @SharedScope LibraryListPresenter provideLibraryListPresenter(Device device,
      Res res, AccountStatusSettings settings, LibraryListManager libraryListManager,
      SimpleEntryHandler entryHandler, SimpleLibraryListConfiguration configuration,
      SimpleLibraryListAssistant libraryListAssistant,
      LibraryListAdapter.Factory libraryListAdapterFactory) {
    return new RealLibraryListPresenter(device, res, settings, libraryListManager,
        libraryListAssistant, entryHandler, configuration,
        libraryListAdapterFactory);
  }

  @Provides @SharedScope
  RealLibraryListManager provideLibraryListManager(Analytics analytics, Device device,
      SimpleLibraryListConfiguration libraryListConfiguration,
      LibraryListSearcher libraryListSearcher, @Main Scheduler scheduler) {
    return new RealLibraryListManager(analytics, device, libraryListConfiguration,
        libraryListSearcher, scheduler);
  }

  /**
   * The scope annotation placed on every binding in this module.
   */
  @Scope
  public @interface SharedScope {
  }
}
