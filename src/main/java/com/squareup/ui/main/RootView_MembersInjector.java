/*
 * Assigns injected dependencies to RootView's package-visible fields, one static method per field.
 * Each method does a plain assignment with no checks, so a null argument leaves that field null.
 * RootView's constructor reads rootViewBinder right after its component's inject call, so that
 * field at least must be set by then.
 */
package com.squareup.ui.main;

import com.squareup.messagebar.RealReaderMessageBar;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.tutorialv2.api.TutorialCoordinator;
import com.squareup.ui.RealTouchEventMonitor;
import com.squareup.x2.MaybeSquareDevice;

public final class RootView_MembersInjector {
  public static void injectFeatures(RootView instance, FeatureFlagFeatures features) {
    instance.features = features;
  }

  public static void injectMainContainer(RootView instance, MainActivityContainer mainContainer) {
    instance.mainContainer = mainContainer;
  }

  public static void injectMaybeSquareDevice(RootView instance,
      MaybeSquareDevice maybeSquareDevice) {
    instance.maybeSquareDevice = maybeSquareDevice;
  }

  public static void injectReaderMessageBar(RootView instance,
      RealReaderMessageBar readerMessageBar) {
    instance.readerMessageBar = readerMessageBar;
  }

  /**
   * Must be assigned before the RootView constructor returns from inject, because the next
   * statement there calls bind on this field.
   */
  public static void injectRootViewBinder(RootView instance, RootViewBinder rootViewBinder) {
    instance.rootViewBinder = rootViewBinder;
  }

  public static void injectTouchEventMonitor(RootView instance,
      RealTouchEventMonitor touchEventMonitor) {
    instance.touchEventMonitor = touchEventMonitor;
  }

  public static void injectTutorialCoordinator(RootView instance,
      TutorialCoordinator tutorialCoordinator) {
    instance.tutorialCoordinator = tutorialCoordinator;
  }
}
