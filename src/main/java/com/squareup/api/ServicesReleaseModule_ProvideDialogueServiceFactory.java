/*
 * Wraps ServicesReleaseModule.provideDialogueService in a Dagger Factory so the graph can obtain a
 * DialogueService on demand from a supplied ServiceCreator provider.
 */
package com.squareup.api;

import com.squareup.server.crm.DialogueService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesReleaseModule_ProvideDialogueServiceFactory implements Factory<DialogueService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesReleaseModule_ProvideDialogueServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public DialogueService get() {
    // The steps run in order: the provider yields a creator, then the static method builds the
    // service and checks it for null.
    return provideDialogueService(serviceCreatorProvider.get());
  }

  public static ServicesReleaseModule_ProvideDialogueServiceFactory create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesReleaseModule_ProvideDialogueServiceFactory(serviceCreatorProvider);
  }

  /**
   * Public and static, so the service can be built directly from a creator, with the same null
   * check, without a factory instance.
   */
  public static DialogueService provideDialogueService(ServiceCreator creator) {
    return Preconditions.checkNotNull(ServicesReleaseModule.provideDialogueService(creator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
