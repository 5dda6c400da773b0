package com.squareup.container;

/** Makes the views of the screens that workflow runners show. Plainest form. */
public class WorkflowRunnerViewFactory {
}
