/*
 * Pairs a Tutorial with its seed priority and provides a NO_TUTORIAL_PAIR placeholder at
 * LOWEST_INTERNAL priority. The placeholder's tutorial ignores every callback, but its
 * tutorialState() throws. Callers therefore have to recognise the placeholder before they ask it
 * for state.
 */
package com.squareup.tutorialv2;

import com.squareup.tutorialv2.api.TutorialCore;
import com.squareup.tutorialv2.api.TutorialState;

import rx.Observable;

import shadow.mortar.MortarScope;

class TutorialAndPriority {
  private static final Tutorial NO_TUTORIAL = new Tutorial() {

    @Override public Observable<TutorialState> tutorialState() {
      // Throws at call time instead of returning an empty stream, so a request for the
      // placeholder's state fails immediately.
      throw new IllegalStateException("Should never emit state from NO_TUTORIAL");
    }

    @Override public void onExitRequested() {
    }

    @Override public void onEnterScope(MortarScope scope) {
    }

    @Override public void onExitScope() {
    }

    @Override
    public void onTutorialEvent(String overlayEvent, Object arg) {

    }

    @Override
    public void onTutorialPendingActionEvent(String overlayEvent,
        TutorialCore.PendingAction action) {
    }

    @Override public String toString() {
      return "NO_TUTORIAL";
    }
  };

  static TutorialAndPriority NO_TUTORIAL_PAIR = new TutorialAndPriority(NO_TUTORIAL,
      TutorialSeed.Priority.LOWEST_INTERNAL) {
    // Overridden so that logs name the placeholder pair.
    @Override public String toString() {
      return "NO_TUTORIAL_PAIR";
    }
  };

  final Tutorial tutorial;
  final TutorialSeed.Priority priority;

  TutorialAndPriority(Tutorial tutorial, TutorialSeed.Priority priority) {
    this.tutorial = tutorial;
    this.priority = priority;
  }

  Tutorial asTutorial() {
    return tutorial;
  }
}
