/*
 * Provides a TutorialCore that does nothing. Every lifecycle and posting method ignores its
 * arguments. Both observables are Observable.never(), which never emits and never completes, so
 * subscribers receive neither state nor a terminal event.
 */
package com.squareup.tutorialv2;

import com.squareup.tutorialv2.api.TutorialCore;
import com.squareup.tutorialv2.api.TutorialState;

import dagger.Provides;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rx.Observable;
import rx.functions.Action0;

import shadow.mortar.MortarScope;

@dagger.Module
public abstract class NoTutorialV2Module {
  @Provides
  static TutorialCore provideTutorialCore() {
    return new TutorialCore() {
      @Override
      public void onEnterScope(MortarScope scope) {

      }

      @Override
      public void onExitScope() {

      }

      @Override
      public void postExitRequest() {

      }

      @Override
      public void post(@NotNull String overlayEvent) {
      }

      @Override
      public void post(@NotNull String overlayEvent, @Nullable Object argument) {

      }

      @Override
      public void postCancelable(@NotNull String overlayEvent, @NotNull Action0 onCancelled) {

      }

      @Override
      public @NotNull Observable<Boolean> hasActiveTutorial() {
        // No value is ever emitted, so a caller that waits for a first boolean keeps waiting.
        return Observable.never();
      }

      @Override @NotNull
      public Observable<TutorialState> state() {
        return Observable.never();
      }
    };
  }
}
