/*
 * Creates a RealLibraryListPresenter from eight collaborators: device, resources, account status
 * settings, the list manager, assistant, entry handler, configuration and the adapter factory. The
 * interface-typed providers decide which implementations the presenter gets. get reads each
 * provider and hands the values to newInstance, the single place the presenter constructor is
 * called.
 */
package com.squareup.librarylist;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get yields a new presenter unless the providers or an enclosing scope share instances.
 */
public final class RealLibraryListPresenter_Factory implements Factory<RealLibraryListPresenter> {
  private final Provider<Device> deviceProvider;

  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<LibraryListManager> libraryListManagerProvider;

  private final Provider<LibraryListAssistant> libraryListAssistantProvider;

  /**
   * Typed to the LibraryListEntryHandler interface, so whichever handler is bound to it is the one
   * this presenter uses.
   */
  private final Provider<LibraryListEntryHandler> entryHandlerProvider;

  private final Provider<LibraryListConfiguration> configurationProvider;

  /**
   * The presenter receives the adapter factory, not an adapter, and builds adapters from it later.
   */
  private final Provider<LibraryListAdapter.Factory> libraryListAdapterFactoryProvider;

  public RealLibraryListPresenter_Factory(
      Provider<Device> deviceProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<LibraryListManager> libraryListManagerProvider,
      Provider<LibraryListAssistant> libraryListAssistantProvider,
      Provider<LibraryListEntryHandler> entryHandlerProvider,
      Provider<LibraryListConfiguration> configurationProvider,
      Provider<LibraryListAdapter.Factory> libraryListAdapterFactoryProvider) {

    this.deviceProvider = deviceProvider;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.libraryListManagerProvider = libraryListManagerProvider;
    this.libraryListAssistantProvider = libraryListAssistantProvider;
    this.entryHandlerProvider = entryHandlerProvider;
    this.configurationProvider = configurationProvider;
    this.libraryListAdapterFactoryProvider = libraryListAdapterFactoryProvider;
  }

  @Override
  public RealLibraryListPresenter get() {
    // All eight providers are read in constructor order on each call, and the presenter is built
    // through newInstance.
    return newInstance(
        deviceProvider.get(),
        resProvider.get(),
        settingsProvider.get(),
        libraryListManagerProvider.get(),
        libraryListAssistantProvider.get(),
        entryHandlerProvider.get(),
        configurationProvider.get(),
        libraryListAdapterFactoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static RealLibraryListPresenter_Factory create(
      Provider<Device> deviceProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<LibraryListManager> libraryListManagerProvider,
      Provider<LibraryListAssistant> libraryListAssistantProvider,
      Provider<LibraryListEntryHandler> entryHandlerProvider,
      Provider<LibraryListConfiguration> configurationProvider,
      Provider<LibraryListAdapter.Factory> libraryListAdapterFactoryProvider) {
    return new RealLibraryListPresenter_Factory(
        deviceProvider,
        resProvider,
        settingsProvider,
        libraryListManagerProvider,
        libraryListAssistantProvider,
        entryHandlerProvider,
        configurationProvider,
        libraryListAdapterFactoryProvider);
  }

  /**
   * Assistant comes before entry handler here, matching the RealLibraryListPresenter constructor;
   * SimpleLibraryListModule calls that constructor in the same order.
   */
  public static RealLibraryListPresenter newInstance(
      Device device,
      Res res,
      AccountStatusSettings settings,
      LibraryListManager libraryListManager,
      LibraryListAssistant libraryListAssistant,
      LibraryListEntryHandler entryHandler,
      LibraryListConfiguration configuration,
      LibraryListAdapter.Factory libraryListAdapterFactory) {
    return new RealLibraryListPresenter(
        device,
        res,
        settings,
        libraryListManager,
        libraryListAssistant,
        entryHandler,
        configuration,
        libraryListAdapterFactory);
  }
}
