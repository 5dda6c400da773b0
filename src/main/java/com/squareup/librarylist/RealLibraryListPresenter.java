/*
 * All eight collaborators are final fields set once by the constructor, so a presenter stays tied
 * to the same device, resources, account status settings, manager, assistant, entry handler,
 * configuration and row factory for its whole life.
 */
package com.squareup.librarylist;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Device;
import com.squareup.util.Res;

/**
 * The library list's presenter, with its manager, assistant, entry handler and row factory;
 * nothing calls it yet but its factory and module.
 */
public class RealLibraryListPresenter implements LibraryListPresenter {
  private final Device device;
  private final Res res;
  private final AccountStatusSettings settings;
  /**
   * The manager, assistant, entry handler and configuration are typed by interface, so any
   * implementation can be passed in.
   */
  private final LibraryListManager libraryListManager;
  private final LibraryListAssistant libraryListAssistant;
  private final LibraryListEntryHandler entryHandler;
  private final LibraryListConfiguration configuration;
  /**
   * The row formatting tools arrive bundled in this one factory rather than as separate
   * formatters.
   */
  private final LibraryListAdapter.Factory libraryListAdapterFactory;

  public RealLibraryListPresenter(Device device, Res res, AccountStatusSettings settings,
      LibraryListManager libraryListManager, LibraryListAssistant libraryListAssistant,
      LibraryListEntryHandler entryHandler, LibraryListConfiguration configuration,
      LibraryListAdapter.Factory libraryListAdapterFactory) {
    this.device = device;
    this.res = res;
    this.settings = settings;
    this.libraryListManager = libraryListManager;
    this.libraryListAssistant = libraryListAssistant;
    this.entryHandler = entryHandler;
    this.configuration = configuration;
    this.libraryListAdapterFactory = libraryListAdapterFactory;
  }
}
