/*
 * Holds what the main activity needs to run its container: the device, the container's
 * backgrounds, and two view factories, one for workflow runners and one for container tree keys.
 */
package com.squareup.container;

import com.squareup.util.Device;

/** The main activity's part in running its container: the device, backgrounds and view factories. */
public class ContainerActivityDelegate {
  private final Device device;
  private final ContainerBackgroundsProvider backgroundsProvider;
  private final WorkflowRunnerViewFactory workflowRunnerViewFactory;
  private final ContainerTreeKeyViewFactory containerTreeKeyViewFactory;

  /**
   * All four fields are final and set once, here; no argument is checked for null.
   */
  public ContainerActivityDelegate(Device device, ContainerBackgroundsProvider backgroundsProvider,
      WorkflowRunnerViewFactory workflowRunnerViewFactory,
      ContainerTreeKeyViewFactory containerTreeKeyViewFactory) {
    this.device = device;
    this.backgroundsProvider = backgroundsProvider;
    this.workflowRunnerViewFactory = workflowRunnerViewFactory;
    this.containerTreeKeyViewFactory = containerTreeKeyViewFactory;
  }
}
