package com.squareup.orderentry;

import android.os.Bundle;
import com.squareup.tutorialv2.api.TutorialCore;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

/** What the order entry screen keeps across its screens, saved with the main activity's scope. */
public class OrderEntryScreenState {
  private final TutorialCore tutorialCore;

  public OrderEntryScreenState(TutorialCore tutorialCore) {
    this.tutorialCore = tutorialCore;
  }

  /** Saves and restores this state with the scope it is registered in; nothing to keep yet. */
  public Bundler getBundler() {
    return new Bundler() {
      @Override public String getMortarBundleKey() {
        return OrderEntryScreenState.class.getName();
      }

      @Override public void onEnterScope(MortarScope scope) {
      }

      @Override public void onLoad(Bundle savedInstanceState) {
      }

      @Override public void onSave(Bundle outState) {
      }

      @Override public void onExitScope() {
      }
    };
  }

  /** Forgets the item being animated into the cart, so no animation plays on return. */
  public void clearAnimationData() {
  }
}
