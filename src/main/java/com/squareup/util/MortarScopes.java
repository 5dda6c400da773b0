/*
 * Registers a Scoped listener on a Mortar scope, and the listener's onExitScope runs a cleanup.
 * Three helpers use it: one unsubscribes an RxJava 1 Subscription, one disposes an RxJava 2
 * Disposable and one completes a Completable when the scope exits.
 */
package com.squareup.util;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.CompletableSubject;
import rx.Subscription;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** Ties subscriptions to a scope: each ends when the scope is destroyed. */
public final class MortarScopes {
  private MortarScopes() {
  }

  public static void unsubscribeOnExit(MortarScope scope, Subscription subscription) {
    onExit(scope, subscription::unsubscribe);
  }

  public static void disposeOnExit(MortarScope scope, Disposable disposable) {
    onExit(scope, disposable::dispose);
  }

  /** Completes when {@code scope} is destroyed. */
  public static Completable completeOnExit(MortarScope scope) {
    // The subject keeps its completion, so subscribers that arrive after the scope has ended still
    // complete at once.
    CompletableSubject exited = CompletableSubject.create();
    onExit(scope, exited::onComplete);
    return exited;
  }

  private static void onExit(MortarScope scope, Runnable onExit) {
    scope.register(new Scoped() {
      // Entry needs no action; only exit matters.
      @Override public void onEnterScope(MortarScope scope) {
      }

      @Override public void onExitScope() {
        onExit.run();
      }
    });
  }
}
