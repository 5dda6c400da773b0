/*
 * Dagger members injector for AppletsDrawerLayout. injectMembers takes one presenter from the
 * provider and assigns it directly to the view's appletsDrawerPresenter field, which requires that
 * field to be non-private.
 */
package com.squareup.applet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppletsDrawerLayout_MembersInjector
    implements MembersInjector<AppletsDrawerLayout> {
  private final Provider<AppletsDrawerPresenter> appletsDrawerPresenterProvider;

  public AppletsDrawerLayout_MembersInjector(
      Provider<AppletsDrawerPresenter> appletsDrawerPresenterProvider) {
    this.appletsDrawerPresenterProvider = appletsDrawerPresenterProvider;
  }

  public static MembersInjector<AppletsDrawerLayout> create(
      Provider<AppletsDrawerPresenter> appletsDrawerPresenterProvider) {
    return new AppletsDrawerLayout_MembersInjector(appletsDrawerPresenterProvider);
  }

  @Override
  public void injectMembers(AppletsDrawerLayout instance) {
    // The provider is queried on each injection rather than once per injector.
    injectAppletsDrawerPresenter(instance, appletsDrawerPresenterProvider.get());
  }

  public static void injectAppletsDrawerPresenter(AppletsDrawerLayout instance,
      AppletsDrawerPresenter appletsDrawerPresenter) {
    instance.appletsDrawerPresenter = appletsDrawerPresenter;
  }
}
