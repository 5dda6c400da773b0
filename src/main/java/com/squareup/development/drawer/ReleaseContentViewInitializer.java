package com.squareup.development.drawer;

import javax.inject.Inject;

/** Sets content views up with nothing around them. */
public class ReleaseContentViewInitializer implements ContentViewInitializer {
  @Inject public ReleaseContentViewInitializer() {
  }
}
