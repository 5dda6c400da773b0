package com.squareup.util;

import io.reactivex.disposables.Disposable;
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

  private static void onExit(MortarScope scope, Runnable onExit) {
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
      }

      @Override public void onExitScope() {
        onExit.run();
      }
    });
  }
}
