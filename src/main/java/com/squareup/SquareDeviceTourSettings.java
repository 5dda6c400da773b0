package com.squareup;

/** The device tour's settings; the first commit only holds them. */
public class SquareDeviceTourSettings {
}
