package com.squareup.tutorialv2.api;

import android.view.View;
import shadow.com.squareup.coordinators.Coordinator;

/** Shows the running tutorial's states in the tutorial views it is attached to. */
public abstract class TutorialCoordinator extends Coordinator {
  /** The view in which tooltip anchors are looked up, and against which banners show. */
  public abstract void setRootView(View rootView);

  /** Shows no tutorial. */
  public static class NoOp extends TutorialCoordinator {
    @Override public void setRootView(View rootView) {
    }
  }
}
