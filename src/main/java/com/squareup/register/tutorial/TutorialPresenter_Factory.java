/*
 * Dagger factory that builds a TutorialPresenter from five providers. The constructor only stores
 * the providers, so none of them is asked for a value until get runs. Each get pulls a fresh value
 * from every provider and passes them to the presenter's constructor in parameter order. create is
 * a static alias for the constructor.
 */
package com.squareup.register.tutorial;

import com.squareup.tutorialv2.TutorialCreator;
import com.squareup.util.BrowserLauncher;
import dagger.internal.Factory;
import java.util.List;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class TutorialPresenter_Factory implements Factory<TutorialPresenter> {
  private final Provider<Flow> flowProvider;
  private final Provider<TutorialScreenEmitter_NoOpTutorialScreenEmitter> tutorialScreenEmitter_NoOpTutorialScreenEmitterProvider;
  /**
   * Its value is handed to the presenter as it comes from the provider.
   */
  private final Provider<Boolean> booleanValueProvider;
  private final Provider<List<TutorialCreator>> listProvider;
  private final Provider<BrowserLauncher> browserLauncherProvider;

  public TutorialPresenter_Factory(Provider<Flow> flowProvider,
      Provider<TutorialScreenEmitter_NoOpTutorialScreenEmitter> tutorialScreenEmitter_NoOpTutorialScreenEmitterProvider,
      Provider<Boolean> booleanValueProvider, Provider<List<TutorialCreator>> listProvider,
      Provider<BrowserLauncher> browserLauncherProvider) {
    this.flowProvider = flowProvider;
    this.tutorialScreenEmitter_NoOpTutorialScreenEmitterProvider = tutorialScreenEmitter_NoOpTutorialScreenEmitterProvider;
    this.booleanValueProvider = booleanValueProvider;
    this.listProvider = listProvider;
    this.browserLauncherProvider = browserLauncherProvider;
  }

  /**
   * Each call makes a new presenter. Whether the five arguments are shared between presenters
   * depends on how each provider is scoped, not on this factory.
   */
  @Override
  public TutorialPresenter get() {
    return new TutorialPresenter(flowProvider.get(),
        tutorialScreenEmitter_NoOpTutorialScreenEmitterProvider.get(), booleanValueProvider.get(),
        listProvider.get(), browserLauncherProvider.get());
  }

  /**
   * Takes the same five providers in the same order as the constructor and returns a new factory
   * for them.
   */
  public static TutorialPresenter_Factory create(Provider<Flow> flowProvider,
      Provider<TutorialScreenEmitter_NoOpTutorialScreenEmitter> tutorialScreenEmitter_NoOpTutorialScreenEmitterProvider,
      Provider<Boolean> booleanValueProvider, Provider<List<TutorialCreator>> listProvider,
      Provider<BrowserLauncher> browserLauncherProvider) {
    return new TutorialPresenter_Factory(flowProvider,
        tutorialScreenEmitter_NoOpTutorialScreenEmitterProvider, booleanValueProvider, listProvider,
        browserLauncherProvider);
  }
}
