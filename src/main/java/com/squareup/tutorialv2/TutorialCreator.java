package com.squareup.tutorialv2;

import rx.Observable;
import shadow.mortar.Scoped;

/** Watches for the moment its tutorial should start. */
public interface TutorialCreator extends Scoped {
  /** A seed when the tutorial is ready to start, {@link TutorialSeed#NONE} when it no longer is. */
  Observable<TutorialSeed> triggeredTutorial();
}
