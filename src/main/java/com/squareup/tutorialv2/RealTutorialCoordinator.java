/*
 * Drives the tutorial banner and tooltip from the TutorialCore's state stream. attach subscribes
 * to core.state() on the main scheduler. An empty state hides both views. Any other state shows
 * one view and hides the other: the tooltip when an anchor is found under rootView, otherwise the
 * banner on rootView. Dismissals and taps on the shown view are posted back to the core.
 */
package com.squareup.tutorialv2;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.Nullable;

import com.squareup.phrase.Phrase;
import com.squareup.sdk.reader.api.R;
import com.squareup.tutorialv2.api.TutorialCoordinator;
import com.squareup.tutorialv2.api.TutorialCore;
import com.squareup.tutorialv2.api.TutorialState;
import com.squareup.tutorialv2.view.TutorialBannerView;
import com.squareup.tutorialv2.view.TutorialTooltipView;
import com.squareup.tutorialv2.view.TutorialView;
import com.squareup.util.Main;
import com.squareup.util.RxViews;

import javax.inject.Inject;

import rx.Scheduler;

import shadow.timber.log.Timber;

/**
 * The {@link TutorialCoordinator} communicates with the {@link TutorialCore}, telling it when the
 * viewer has interacted with the attached {@link View}, and reflecting the current tutorial state
 * into the view.
 */
public class RealTutorialCoordinator extends TutorialCoordinator {
  private final TutorialCore core;
  private final Scheduler mainScheduler;

  private Resources resources;
  /**
   * This holds the attached view itself, cast to TutorialBannerView, so attach fails with a
   * ClassCastException for any other view type.
   */
  private TutorialView banner;
  private TutorialView tooltip;

  private View rootView;

  @Inject RealTutorialCoordinator(TutorialCore core, @Main Scheduler mainScheduler) {
    this.core = core;
    this.mainScheduler = mainScheduler;
  }

  @Override
  public void setRootView(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public void attach(View view) {
    resources = view.getResources();
    banner = (TutorialBannerView) view;
    tooltip = TutorialTooltipView.create(view.getContext());

    // observeOn moves state delivery onto the main scheduler before onTutorialState touches the
    // views.
    RxViews.unsubscribeOnDetach(view,
        () -> core.state()
            .observeOn(mainScheduler)
            .subscribe(this::onTutorialState));
  }

  @Override public void detach(View view) {
    super.detach(view);
    hideAllViews();
    // rootView is cleared here, so setRootView has to be called again before a state that looks up
    // an anchor, shows the banner or has step text.
    rootView = null;
  }

  private void onTutorialState(TutorialState tutorialState) {
    Timber.d("Received TutorialState: %s", tutorialState);

    if (tutorialState.hasNoContent()) {
      hideAllViews();
      return;
    }

    View anchor = maybeFindAnchor(tutorialState);

    TutorialView activeView;

    // For example, a TAG_ANCHOR state whose tag matches a child of rootView hides the banner and
    // shows the tooltip by that child. If nothing matches, the anchor is null and the banner is
    // shown on rootView.
    if (anchor != null) {
      banner.hide();
      activeView = tooltip;
    } else {
      anchor = rootView;
      tooltip.hide();
      activeView = banner;
    }

    // A value of -1 means the state has no button. Any other value is passed to setButton as the
    // label, and tapping the button posts buttonEvent to the core.
    if (tutorialState.buttonTextId != -1) {
      activeView.setButton(tutorialState.buttonTextId, (button) -> {
        core.post(tutorialState.buttonEvent);
      });
    } else {
      activeView.hideButton();
    }

    activeView.setViewBackgroundColor(tutorialState.backgroundColor);
    activeView.setCloseButtonColor(tutorialState.closeButtonColor);
    activeView.setContentText(tutorialState.content(resources));
    activeView.setStepsText(stepsText(tutorialState));

    // The listener is set again for every state. A dismissal asks the core to exit, and a tap
    // posts a fixed event string.
    activeView.setOnInteractionListener(new TutorialView.OnInteractionListener() {
      @Override public void onDismissed() {
        core.postExitRequest();
      }

      @Override public void onTapped() {
        core.post("Tutorial content tapped");
      }
    });

    activeView.show(anchor, tutorialState.tooltipPosition);
  }

  @Nullable private View maybeFindAnchor(TutorialState tutorialState) {
    View anchor;

    switch (tutorialState.anchorState) {
      case NO_ANCHOR:
        anchor = null;
        break;
      case TAG_ANCHOR:
        anchor = rootView.findViewWithTag(tutorialState.tagAnchor);
        break;
      case ID_ANCHOR:
        anchor = rootView.findViewById(tutorialState.idAnchor);
        break;
      default:
        // An anchor state outside the three known cases throws instead of falling back to the
        // banner.
        throw new IllegalArgumentException("Unexpected anchorState");
    }

    return anchor;
  }

  @Nullable private CharSequence stepsText(TutorialState state) {
    if (!state.hasStep()) return null;

    // Fills the step and step_count keys of tutorial_progress, so step 2 of 5 passes 2 and 5.
    // rootView must be set here.
    return Phrase.from(rootView, com.squareup.sdk.reader.api.R.string.tutorial_progress)
        .put("step", state.step)
        .put("step_count", state.stepCount)
        .format();
  }

  private void hideAllViews() {
    banner.hide();
    tooltip.hide();
  }
}
