package com.squareup;

/** Redirects to the device tour; the first commit only holds it. */
public class SquareDeviceTourRedirector {
}
