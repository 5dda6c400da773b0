/*
 * Binds the TutorialCore type to RealTutorialCore, in place of the no-op core that
 * NoTutorialV2Module provides.
 */
package com.squareup.tutorialv2;

import com.squareup.tutorialv2.api.TutorialCore;

import dagger.Binds;

@dagger.Module
public abstract class TutorialV2Module {
  @Binds abstract TutorialCore provideTutorialCore(RealTutorialCore realCore);
}
