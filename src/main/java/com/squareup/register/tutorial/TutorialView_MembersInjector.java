/*
 * Puts the presenter into a TutorialView's package-private field.
 */
package com.squareup.register.tutorial;

public final class TutorialView_MembersInjector {
  public static void injectPresenter(TutorialView instance, TutorialPresenter presenter) {
    instance.presenter = presenter;
  }
}
