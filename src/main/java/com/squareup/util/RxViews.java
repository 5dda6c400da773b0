package com.squareup.util;

import android.view.View;
import com.jakewharton.rxrelay.PublishRelay;
import com.squareup.debounce.DebouncedOnClickListener;
import kotlin.Unit;
import rx.Observable;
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

  /**
   * The view's taps, dropping those that follow the previous one too closely. Takes over the
   * view's click listener now; every subscriber shares it.
   */
  public static Observable<Unit> debouncedOnClicked(View view) {
    PublishRelay<Unit> clicks = PublishRelay.create();
    view.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        clicks.call(Unit.INSTANCE);
      }
    });
    return clicks;
  }
}
