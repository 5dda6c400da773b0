package com.squareup.util;

import android.view.View;
import rx.Subscription;
import rx.functions.Func0;

/** Ties subscriptions to a view's time in its window. */
public final class RxViews {
  private RxViews() {
  }

  /** Subscribes now, and unsubscribes when {@code view} is next detached from its window. */
  public static void unsubscribeOnDetach(View view, Func0<Subscription> subscribe) {
    Subscription subscription = subscribe.call();
    view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override public void onViewAttachedToWindow(View v) {
      }

      @Override public void onViewDetachedFromWindow(View v) {
        v.removeOnAttachStateChangeListener(this);
        subscription.unsubscribe();
      }
    });
  }
}
