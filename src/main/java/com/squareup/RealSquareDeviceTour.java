package com.squareup;

import com.squareup.ui.main.Home;

/** The device tour, built by its factory from what it needs; the first commit calls none of its members. */
public class RealSquareDeviceTour {
  private final Home home;
  private final SquareDeviceTourSettings squareDeviceTourSettings;
  private final SquareDeviceTourRedirector squareDeviceTourRedirector;

  public RealSquareDeviceTour(Home home, SquareDeviceTourSettings squareDeviceTourSettings,
      SquareDeviceTourRedirector squareDeviceTourRedirector) {
    this.home = home;
    this.squareDeviceTourSettings = squareDeviceTourSettings;
    this.squareDeviceTourRedirector = squareDeviceTourRedirector;
  }
}
