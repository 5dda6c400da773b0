/*
 * register hooks a Scoped into the scope that adds the listener when the scope is entered and
 * removes it when the scope exits.
 */
package com.squareup.pauses;

import java.util.LinkedHashSet;
import java.util.Set;
import javax.inject.Inject;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** Tells the registered listeners when the activity pauses and resumes. */
public class PauseAndResumePresenter implements PauseAndResumeRegistrar {
  /**
   * Kept in registration order. A listener registered in two scopes is held once, and the first
   * scope to exit removes it.
   */
  private final Set<PausesAndResumes> listeners = new LinkedHashSet<>();

  @Inject public PauseAndResumePresenter() {
  }

  @Override public void register(MortarScope scope, PausesAndResumes listener) {
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
        listeners.add(listener);
      }

      @Override public void onExitScope() {
        listeners.remove(listener);
      }
    });
  }
}
