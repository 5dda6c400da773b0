/*
 * Defines one tutorial living in a Mortar scope. It receives exit requests and named events, which
 * carry either an optional argument or a pending action, and it publishes its state as an
 * observable.
 */
package com.squareup.tutorialv2;

import androidx.annotation.Nullable;

import com.squareup.tutorialv2.api.TutorialCore;
import com.squareup.tutorialv2.api.TutorialState;

import rx.Observable;

import shadow.mortar.Scoped;

public interface Tutorial extends Scoped {
  String REPLACING = "Tutorial being replaced by one of a higher priority";

  void onExitRequested();

  void onTutorialEvent(String overlayEvent, @Nullable Object arg);

  void onTutorialPendingActionEvent(
      String overlayEvent, TutorialCore.PendingAction pendingActionIntent);

  Observable<TutorialState> tutorialState();
}
