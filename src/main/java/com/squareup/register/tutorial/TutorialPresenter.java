/*
 * Stores a Flow, a no-op tutorial screen emitter, a Boolean, a list of tutorial creators and a
 * browser launcher, all given at construction. No method reads them, and the fields are not final,
 * though nothing here reassigns them.
 */
package com.squareup.register.tutorial;

import com.squareup.tutorialv2.TutorialCreator;
import com.squareup.util.BrowserLauncher;
import java.util.List;
import shadow.flow.Flow;

/** Presents the running tutorial; the first commit only holds it. */
public class TutorialPresenter {

  private Flow flow;
  private TutorialScreenEmitter_NoOpTutorialScreenEmitter tutorialScreenEmitter_NoOpTutorialScreenEmitter;
  /**
   * Kept as a boxed Boolean, so it may be null.
   */
  private Boolean booleanValue;
  private List<TutorialCreator> list;
  private BrowserLauncher browserLauncher;

  public TutorialPresenter(Flow flow,
      TutorialScreenEmitter_NoOpTutorialScreenEmitter tutorialScreenEmitter_NoOpTutorialScreenEmitter,
      Boolean booleanValue, List<TutorialCreator> list, BrowserLauncher browserLauncher) {
    this.flow = flow;
    this.tutorialScreenEmitter_NoOpTutorialScreenEmitter = tutorialScreenEmitter_NoOpTutorialScreenEmitter;
    this.booleanValue = booleanValue;
    this.list = list;
    this.browserLauncher = browserLauncher;
  }
}
