/*
 * Pairs the aggregated badge stream with a visibility flag and renders each pair on the current
 * view. onLoad restarts the subscription, combining the latest badge with the latest distinct
 * visibility value. Each emission is checked to be on the main thread and applied only while a
 * view is present. Dropping the current view clears the subscription and resets visibility to
 * true.
 */
package com.squareup.applet;

import android.os.Bundle;

import com.squareup.marin.widgets.Badgeable;
import com.squareup.util.AndroidMainThreadEnforcer;
import com.squareup.util.Rx2Tuples;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;
import javax.inject.Scope;

import shadow.mortar.Presenter;
import shadow.mortar.bundler.BundleService;

/**
 * Listens to {@link AppletsBadgeCounter#sampledTotalBadge()} and forwards changes to the single
 * registered {@link Badgeable} view.
 */
@BadgePresenter.SharedScope
public class BadgePresenter extends Presenter<Badgeable> {
  /**
   * Starts at true, so the combined stream can emit as soon as the first total badge arrives.
   */
  private final BehaviorSubject<Boolean> canBeVisible = BehaviorSubject.createDefault(true);
  private final CompositeDisposable subs = new CompositeDisposable();
  private final AppletsBadgeCounter appletsBadgeCounter;

  @Inject
  public BadgePresenter(AppletsBadgeCounter appletsBadgeCounter) {
    this.appletsBadgeCounter = appletsBadgeCounter;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    // Clearing first keeps a repeated load from leaving two subscriptions running.
    subs.clear();

    subs.add(Observable
            .combineLatest(
                    appletsBadgeCounter.sampledTotalBadge(),
                    canBeVisible.distinctUntilChanged(),
                    Rx2Tuples.toPair()
            )
            .subscribe(Rx2Tuples.expandPair((badge, canShow) -> {
              AndroidMainThreadEnforcer.checkMainThread();
              if (hasView()) {
                update(getView(), badge, canShow);
              }
            })));
  }

  @Override public void dropView(Badgeable view) {
    // Only dropping the current view tears down the subscription. Dropping any other view leaves
    // it running and the flag untouched.
    if (view == getView()) {
      subs.clear();
      canBeVisible.onNext(true);
    }
    super.dropView(view);
  }

  @Override protected BundleService extractBundleService(Badgeable view) {
    return BundleService.getBundleService(view.getContext());
  }

  public void toggleVisibility(boolean visible) {
    AndroidMainThreadEnforcer.checkMainThread();
    canBeVisible.onNext(visible);
  }

  private void update(Badgeable badgeable, Applet.Badge aggregateBadge, boolean canBeVisible) {
    // A false flag and a Hidden aggregate both hide the badge.
    if (!canBeVisible || !(aggregateBadge instanceof Applet.Badge.Visible)) {
      badgeable.hideBadge();
      return;
    }

    Applet.Badge.Visible badge = (Applet.Badge.Visible) aggregateBadge;
    switch (badge.getPriority()) {
      case NORMAL:
        badgeable.showBadge(badge.getText());
        break;

      case HIGH:
        // High and fatal badges show no count text. Only NORMAL passes the capped text along.
        badgeable.showHighPriorityBadge(null);
        break;

      case FATAL:
        badgeable.showFatalPriorityBadge();
        break;
    }
  }

  /** Scope for shared instance among multiple views. */
  @Scope
  public @interface SharedScope {
  }
}
