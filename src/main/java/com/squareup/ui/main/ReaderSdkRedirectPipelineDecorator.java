package com.squareup.ui.main;

import com.squareup.container.RedirectStep;
import java.util.List;

/** The SDK's main activity adds no redirect steps of its own to the container's. */
public class ReaderSdkRedirectPipelineDecorator
    implements MainActivityContainer.RedirectPipelineDecorator {
  @Override public void updatePipeline(List<RedirectStep> pipeline) {
  }
}
