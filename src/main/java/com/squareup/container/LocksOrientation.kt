package com.squareup.container

import shadow.com.squareup.workflow.ScreenViewFactory

/** A key whose screen locks the orientation, per kind of device. */
interface LocksOrientation {
  val orientationForPhone: ScreenViewFactory.Orientation
  val orientationForTablet: ScreenViewFactory.Orientation
}
